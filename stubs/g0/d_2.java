// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package g0;

public final class d_2 extends t1.f0_2 {
    d_2(float size) {
        super("rounded " + size);
    }
}
