// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package m1;

public final class g_2 extends h_2 {
    g_2(String name) {
        super(name);
    }
}
