// Stand-in for PlaybackStateCompat under its obfuscated name (plain): j state, k position, l buffered position, m speed, n actions, p error message, q update time, r custom actions, s active queue item, t extras, u the framework state once built.
package b8;

public final class o0_2 {
    public int j;
    public long k;
    public long l;
    public float m;
    public long n;
    public CharSequence p;
    public long q;
    public java.util.List r = new java.util.ArrayList();
    public long s;
    public android.os.Bundle t;
    public android.media.session.PlaybackState u;
}
