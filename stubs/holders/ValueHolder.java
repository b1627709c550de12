// Stand-in for androidx.media3.exoplayer.FormatHolder under an invented name; hands on to a real FormatHolder.
package holders;

import androidx.media3.exoplayer.FormatHolder;
import formats.FormatInfo;

public final class ValueHolder {
    public final FormatHolder holder = new FormatHolder();
    /** The format of the last read, if it read one. */
    public FormatInfo value;

    public void clear() {
        holder.clear();
        value = null;
    }
}
