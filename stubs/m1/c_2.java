// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name.
package m1;

/**
 * Only v and w wrap real Compose alignments; the rest carry just a name, unlike Compose's, which
 * compute positions.
 */
public final class c_2 {
    public static final h_2 j = new h_2("TopStart");
    public static final h_2 m = new h_2("CenterStart");
    public static final h_2 n = new h_2("Center");
    public static final h_2 q = new h_2("BottomCenter");
    public static final g_2 s = new g_2("Top");
    public static final g_2 t = new g_2("CenterVertically");
    public static final f_2 v = new f_2("Start", androidx.compose.ui.Alignment.Companion.getStart());
    public static final f_2 w = new f_2("CenterHorizontally", androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
}
