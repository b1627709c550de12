// Stand-in for androidx.compose.animation.ColorVectorConverterKt's from-vector lambda under an invented name.
package convert;

public final class ColorFromVector {
    public final colorspace.ColorSpace colorSpace;

    public ColorFromVector(int kind, colorspace.ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }
}
