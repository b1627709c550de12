// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under an invented name; hands on to the real one.
package colorspace;

public final class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace space;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpace && ((ColorSpace) other).space.equals(space);
    }

    @Override
    public int hashCode() {
        return space.hashCode();
    }
}
