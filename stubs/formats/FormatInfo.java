// Stand-in for androidx.media3.common.Format under an invented name; holds the real Format.
package formats;

import androidx.media3.common.Format;

public final class FormatInfo {
    public final Format format;

    public FormatInfo(Format format) {
        this.format = format;
    }
}
