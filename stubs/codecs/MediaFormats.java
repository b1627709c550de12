// Stand-in for androidx.media3.common.util.MediaFormatUtil under an invented name; hands on to the real one.
package codecs;

import android.media.MediaFormat;
import androidx.media3.common.util.MediaFormatUtil;
import formats.FormatInfo;

public final class MediaFormats {
    public static MediaFormat create(FormatInfo formatInfo) {
        return MediaFormatUtil.createMediaFormatFromFormat(formatInfo.format);
    }
}
