// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil under an invented name; hands on to the real one.
package codecs;

import android.util.Pair;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import formats.FormatInfo;

public final class CodecProfiles {
    public static Pair<Integer, Integer> profileAndLevel(FormatInfo formatInfo) {
        return MediaCodecUtil.getCodecProfileAndLevel(formatInfo.format);
    }
}
