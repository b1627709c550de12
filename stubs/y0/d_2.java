// Stand-in for Compose runtime's BroadcastFrameClock.FrameAwaiter under its obfuscated name: b the frame callback, a the waiting continuation.
package y0;

import kotlinx.coroutines.CancellableContinuation;

public final class d_2 {
    public final de.k_2 b;
    public final CancellableContinuation a;

    public d_2(de.k_2 onFrame, CancellableContinuation continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
