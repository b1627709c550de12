// Stand-in for androidx.compose.animation.ColorVectorConverterKt's to-vector lambda under an invented name.
package animationcore;

public final class ColorToVector {
    public static final ColorToVector INSTANCE = new ColorToVector();
}
