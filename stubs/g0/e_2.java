// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package g0;

public final class e_2 {
    /** CircleShape */
    public static final t1.f0_2 a = new t1.f0_2("circle");

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
