// Stand-in for an R8-merged androidx.core listener under an invented name; kind 18 (the only one built) is the system-bar state monitor's insets listener: it keeps the system-bar insets (limited to the tappable ones) and tells every group when they change.
package app.state;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.transition.ChangeGroup;
import app.transition.TransitionOverlay;

import graphics.Bounds;

public final class ChannelHolder implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object value;

    public ChannelHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        TransitionOverlay overlay = (TransitionOverlay) this.value;
        compat.WindowInsetsCompat.Impl info = new compat.WindowInsetsCompat(insets).info;
        int systemBars = WindowInsetsCompat.Type.systemBars();
        int tappable = WindowInsetsCompat.Type.tappableElement();
        Bounds current = Bounds.of(info.getInset(systemBars), info.getInset(tappable));
        Bounds ignoringVisibility = Bounds.of(info.getInsetIgnoringVisibility(systemBars),
                info.getInsetIgnoringVisibility(tappable));
        if (!current.equals(overlay.endBounds) || !ignoringVisibility.equals(overlay.startBounds)) {
            overlay.endBounds = current;
            overlay.startBounds = ignoringVisibility;
            for (int i = overlay.groups.size() - 1; i >= 0; i--) {
                ((ChangeGroup) overlay.groups.get(i)).onInsetsChanged(current, ignoringVisibility);
            }
        }
        return insets;
    }
}
