// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: the state holds the target at once.
package u;

public final class d_2 {
    /** animateFloatAsState */
    public static y0.o2 a(float targetValue, Object animationSpec, String label, y0.p_2 composer, int changed, int defaults) {
        return () -> targetValue;
    }
}
