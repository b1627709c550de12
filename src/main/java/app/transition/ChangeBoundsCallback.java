/*
 * Records, per AnimationTarget, which edges of its bounds change, and drives the overlay's
 * ChangeGroup entries from that record. h stores an edge bitmask in changeFlags. f raises the
 * pendingCount of every group in host.groups, and e lowers it, running onComplete when a count
 * drops from positive to zero. g reads each tracked target's position per edge and pushes scale
 * and edge values into the entries whose flag matches. h, f and e act only on targets whose flags
 * share a bit with 519; g relies on changeFlags instead.
 */
package app.transition;

import android.graphics.RectF;
import android.view.View;

import androidx.datastore.preferences.protobuf.j_2;

import app.db.SessionAdapter;

import compat.AnimationTarget;
import compat.WindowInsetsCompat;

import core.ViewAttachListener;

import graphics.Bounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Insets animation callback for the overlay: records which edges each
 * animation changes and updates the overlay's entries while it runs.
 */
public final class ChangeBoundsCallback extends j_2 {
    public final TransitionOverlay host;
    /**
     * Maps each AnimationTarget to its changed-edge bitmask. h writes it and e removes it, and g
     * skips any target not found here.
     */
    public final HashMap changeFlags = new HashMap();

    public ChangeBoundsCallback(TransitionOverlay overlay) {
        super(0);
        this.host = overlay;
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final void e(AnimationTarget target) {
        ArrayList groups = this.host.groups;
        if ((target.info.getFlags() & 519) != 0) {
            // Remove change flags and decrement pending counts
            this.changeFlags.remove(target);
            for (int i = groups.size() - 1; i >= 0; i--) {
                ChangeGroup group = (ChangeGroup) groups.get(i);
                // wasPending is read before the decrement, so onComplete runs on the step from 1
                // to 0; a count already at 0 goes to -1 without calling it.
                boolean wasPending = group.pendingCount > 0;
                int newCount = group.pendingCount - 1;
                group.pendingCount = newCount;
                if (wasPending && newCount == 0) {
                    group.onComplete();
                }
            }
        }
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final void f(AnimationTarget target) {
        ArrayList groups = this.host.groups;
        if ((target.info.getFlags() & 519) != 0) {
            for (int i = groups.size() - 1; i >= 0; i--) {
                ChangeGroup group = (ChangeGroup) groups.get(i);
                group.pendingCount++;
            }
        }
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final WindowInsetsCompat g(WindowInsetsCompat frame, List keyframes) {
        ArrayList groups = this.host.groups;
        // Collect the current fraction of the running animations per changed edge
        RectF scale = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int combinedFlags = 0;
        // Targets are walked from last to first, so when two change the same edge, the one nearer
        // index 0 writes last and its fraction wins.
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            AnimationTarget currentTarget = (AnimationTarget) keyframes.get(i);
            Integer flags = (Integer) this.changeFlags.get(currentTarget);
            if (flags != null) {
                int intValue = flags.intValue();
                float fraction = currentTarget.info.getPosition();
                if ((intValue & 1) != 0) scale.left = fraction;
                if ((intValue & 2) != 0) scale.top = fraction;
                if ((intValue & 4) != 0) scale.right = fraction;
                if ((intValue & 8) != 0) scale.bottom = fraction;
                combinedFlags |= intValue;
            }
        }
        // The current insets are read once per frame and shared by every group below.
        Bounds insets = Bounds.of(frame.info.getInset(519), frame.info.getInset(64));
        for (int i2 = groups.size() - 1; i2 >= 0; i2--) {
            ChangeGroup group = (ChangeGroup) groups.get(i2);
            Bounds startBounds = group.bounds;
            ArrayList entries = group.entries;
            for (int i3 = entries.size() - 1; i3 >= 0; i3--) {
                ChangeEntry entry = (ChangeEntry) entries.get(i3);
                int entryFlags = entry.flag;
                // An entry is updated only when its edge is among those animated in this frame.
                if ((entryFlags & combinedFlags) != 0) {
                    ViewAnimState state = entry.state;
                    // The first matching frame marks the state visible and shows
                    // adapter.secondary; 0 is View.VISIBLE.
                    if (!state.visible) {
                        state.visible = true;
                        SessionAdapter adapter = state.adapter;
                        if (adapter != null) {
                            ((View) adapter.secondary).setVisibility(0);
                        }
                    }
                    // entry.flag is matched as a single edge value; a combined flag such as 3
                    // passes the test above but hits no case.
                    switch (entryFlags) {
                        case 1:
                            // Scale is the current inset over the group's start inset, e.g. 40
                            // over 80 gives 0.5; a start of 0 skips setScale and avoids a division
                            // by zero.
                            if (startBounds.left > 0) {
                                entry.setScale(((float) insets.left) / startBounds.left);
                            }
                            entry.setEdge(scale.left);
                            break;
                        case 2:
                            if (startBounds.top > 0) {
                                entry.setScale(((float) insets.top) / startBounds.top);
                            }
                            entry.setEdge(scale.top);
                            break;
                        case 4:
                            if (startBounds.right > 0) {
                                entry.setScale(((float) insets.right) / startBounds.right);
                            }
                            entry.setEdge(scale.right);
                            break;
                        case 8:
                            if (startBounds.bottom > 0) {
                                entry.setScale(((float) insets.bottom) / startBounds.bottom);
                            }
                            entry.setEdge(scale.bottom);
                            break;
                    }
                }
            }
        }
        // The frame is returned unchanged; this callback only updates entries.
        return frame;
    }

    @Override // androidx.datastore.preferences.protobuf.j_2
    public final ViewAttachListener h(AnimationTarget target, ViewAttachListener cache) {
        if ((target.info.getFlags() & 519) != 0) {
            Bounds inset = (Bounds) cache.newBounds;
            Bounds offset = (Bounds) cache.oldBounds;
            // One bit per edge whose bounds differ: left 1, top 2, right 4, bottom 8
            int bitmask = 0;
            // bitmask is still 0 here, so assignment works like OR; e.g. left and bottom differing
            // gives 1 | 8 = 9.
            if (inset.left != offset.left) bitmask = 1 | 1;
            if (inset.top != offset.top) bitmask |= 2;
            if (inset.right != offset.right) bitmask |= 4;
            if (inset.bottom != offset.bottom) bitmask |= 8;
            this.changeFlags.put(target, Integer.valueOf(bitmask));
        }
        return cache;
    }
}
