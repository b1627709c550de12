// Stand-in for Glance's InteractiveFrameClock under its obfuscated name: k its BroadcastFrameClock (the real one), l its lock, n the time of its last frame.
package f5;

public final class g_2 {
    public final androidx.compose.runtime.BroadcastFrameClock k = new androidx.compose.runtime.BroadcastFrameClock();
    public final Object l = new Object();
    public long n;
}
