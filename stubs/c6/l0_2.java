// Holder for the private state of Media3's DefaultAudioSink under its obfuscated name, as the merged event cases read it: j the current output, n the listener, p the configuration, t the track, N stopped, O playing, W the last feed time, c0 the pending-release count.
package c6;

import java.util.concurrent.atomic.AtomicInteger;

public final class l0_2 {
    public static final AtomicInteger c0 = new AtomicInteger();

    public Object j;
    public a3.o_2 n;
    public i0_2 p;
    public b0_2 t;
    public boolean N;
    public boolean O;
    public long W;
}
