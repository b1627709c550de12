// Stand-in for androidx.compose.animation.core.VectorConvertersKt under an invented name.
package animation;

public final class Specs {
    /** Dp.VectorConverter */
    public static final VectorConverter dpConverter = new VectorConverter("dp", "dp");
}
