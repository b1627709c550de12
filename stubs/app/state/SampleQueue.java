// Stand-in for androidx.media3.exoplayer.source.SampleQueue under an app name; it is the real SampleQueue.
package app.state;

import androidx.media3.exoplayer.upstream.Allocator;

public class SampleQueue extends androidx.media3.exoplayer.source.SampleQueue {
    public SampleQueue(Allocator allocator) {
        super(allocator, null, null);
    }
}
