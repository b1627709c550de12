// Stand-in for androidx.compose.ui.unit.Density under an invented name.
package unit;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
