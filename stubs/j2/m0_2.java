// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name.
package j2;

public interface m0_2 {
    /** measure */
    z0_2 F(long constraints);
}
