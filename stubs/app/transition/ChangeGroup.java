// Stand-in for androidx.core's ProtectionGroup (core 1.16; not in the served 1.15) under an invented name: pendingCount its running animations, bounds its insets, entries its protections; onComplete is its insets update.
package app.transition;

import graphics.Bounds;

import java.util.ArrayList;

public abstract class ChangeGroup {
    public int pendingCount;
    public Bounds bounds = Bounds.EMPTY;
    public final ArrayList entries = new ArrayList();

    /** updateInsets */
    public abstract void onComplete();

    /** onInsetsChanged(insets, insetsIgnoringVisibility) */
    public abstract void onInsetsChanged(Bounds insets, Bounds insetsIgnoringVisibility);
}
