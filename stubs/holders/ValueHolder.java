// Stand-in for androidx.media3.exoplayer.FormatHolder under an invented name; hands on to a real FormatHolder.
package holders;

import androidx.media3.exoplayer.FormatHolder;

public final class ValueHolder {
    public final FormatHolder holder = new FormatHolder();

    public void clear() {
        holder.clear();
    }
}
