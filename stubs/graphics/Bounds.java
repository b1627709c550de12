// Stand-in for androidx.core.graphics.Insets under an invented name; holds the real Insets (of is Insets.min).
package graphics;

import androidx.core.graphics.Insets;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(Insets.NONE);

    public final Insets insets;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(Insets insets) {
        this.insets = insets;
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /** Insets.min(a, b) */
    public static Bounds of(Bounds a, Bounds b) {
        return new Bounds(Insets.min(a.insets, b.insets));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && insets.equals(((Bounds) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
