// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package t1;

public final class h0_2 extends m_2 {
    public final long a;

    public h0_2(long value) {
        this.a = value;
    }
}
