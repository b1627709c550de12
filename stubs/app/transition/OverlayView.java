// Stand-in for androidx.core's SystemBarStateMonitor detector view (core 1.16; not in the served 1.15) under an invented name: a plain view in the parent.
package app.transition;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayView extends View {
    public final TransitionOverlay overlay;
    public final ViewGroup parent;

    public OverlayView(TransitionOverlay overlay, Context context, ViewGroup parent) {
        super(context);
        this.overlay = overlay;
        this.parent = parent;
    }
}
