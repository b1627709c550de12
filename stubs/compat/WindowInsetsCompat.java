// Stand-in for androidx.core.view.WindowInsetsCompat under an invented name; holds the real one (info.getInset is getInsets).
package compat;

import graphics.Bounds;

public final class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    public final Impl info;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
        this.info = new Impl();
    }

    /** The insets' implementation. */
    public final class Impl {
        /** getInsets(typeMask) */
        public Bounds getInset(int typeMask) {
            return new Bounds(insets.getInsets(typeMask));
        }

        /** getInsetsIgnoringVisibility(typeMask) */
        public Bounds getInsetIgnoringVisibility(int typeMask) {
            return new Bounds(insets.getInsetsIgnoringVisibility(typeMask));
        }
    }
}
