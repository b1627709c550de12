// Stand-in for androidx.media3.exoplayer.source.SampleQueue under an app name; it is the real SampleQueue.
package app.state;

import androidx.media3.common.C;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.upstream.Allocator;
import formats.FormatInfo;
import holders.ValueHolder;

public class SampleQueue extends androidx.media3.exoplayer.source.SampleQueue {
    /** Media3 1.5.1 keeps no duration per track, so callers fall back to the seek map's. */
    public final long durationUs = C.TIME_UNSET;

    public SampleQueue(Allocator allocator) {
        super(allocator, null, null);
    }

    public int read(ValueHolder holder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        int result = read(holder.holder, buffer, readFlags, loadingFinished);
        if (holder.holder.format != null) {
            holder.value = new FormatInfo(holder.holder.format);
        }
        return result;
    }
}
