// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package m1;

public final class f_2 extends h_2 {
    f_2(String name) {
        super(name);
    }
}
