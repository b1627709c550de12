/*
 * Builds an OverlayView for a parent ViewGroup and wires it to follow insets animations. The
 * constructor sets both bounds to Bounds.EMPTY and takes the parent's background color when it is
 * a ColorDrawable, or 0 otherwise. It then attaches an insets listener and a ChangeBoundsCallback
 * that reads groups, and inserts the view at index 0, behind the existing children.
 */
package app.transition;

import compat.InsetsListeners;
import compat.ViewCompat;
import compat.ViewCompatImpl;

import app.state.ChannelHolder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import graphics.Bounds;

import java.util.ArrayList;

/**
 * Invisible overlay view inserted behind a view group's children that
 * follows window insets animations for its change groups.
 */
public final class TransitionOverlay {
    public final OverlayView overlayView;
    public final ArrayList groups = new ArrayList();
    public Bounds endBounds;
    public Bounds startBounds;
    public int backgroundColor;

    public TransitionOverlay(ViewGroup parent) {
        this.endBounds = Bounds.EMPTY;
        this.startBounds = Bounds.EMPTY;
        Drawable background = parent.getBackground();
        this.backgroundColor = background instanceof ColorDrawable
                ? ((ColorDrawable) background).getColor() : 0;
        this.overlayView = new OverlayView(this, parent.getContext(), parent);
        // setWillNotDraw(true) tells the framework the view draws nothing of its own, so its
        // onDraw is skipped.
        this.overlayView.setWillNotDraw(true);
        ChannelHolder listener = new ChannelHolder(18, this);
        ViewCompatImpl impl = ViewCompat.impl;
        InsetsListeners.setListener(this.overlayView, listener);
        ViewCompat.setCallback(this.overlayView, new ChangeBoundsCallback(this));
        parent.addView(this.overlayView, 0);
    }
}
