// Stand-in for androidx.compose.foundation.layout.FillElement under its obfuscated name.
package b0;

public final class z_2 implements m1.p_2 {
    public final String kind;

    z_2(String kind) {
        this.kind = kind;
    }
}
