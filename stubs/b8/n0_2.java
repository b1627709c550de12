// Stand-in for PlaybackStateCompat.CustomAction under its obfuscated name (plain): j the action, k the name, l the icon, m the extras, n the framework action once built.
package b8;

public final class n0_2 {
    public final String j;
    public final CharSequence k;
    public final int l;
    public final android.os.Bundle m;
    public android.media.session.PlaybackState.CustomAction n;

    public n0_2(String action, CharSequence name, int icon, android.os.Bundle extras) {
        this.j = action;
        this.k = name;
        this.l = icon;
        this.m = extras;
    }
}
