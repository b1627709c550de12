// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under an invented name; holds the real one (newBounds its upper bound, oldBounds its lower bound).
package core;

import androidx.core.view.WindowInsetsAnimationCompat;

import graphics.Bounds;

public final class ViewAttachListener {
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final Bounds newBounds;
    public final Bounds oldBounds;

    public ViewAttachListener(WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.bounds = bounds;
        this.newBounds = new Bounds(bounds.getUpperBound());
        this.oldBounds = new Bounds(bounds.getLowerBound());
    }
}
