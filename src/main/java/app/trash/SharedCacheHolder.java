/*
 * A node that marks itself attached when y is called. From e, it runs a variant-0
 * TrashRecordingWriter through c0_2.l, which launches two child jobs. lookupCached returns the
 * rect from rectProvider, adjusted through this node's coordinates, or null when a check fails.
 */
package app.trash;

import ch.c0_2;

import app.internal.functions.MultiCaseAction;

import j2.v_2;

import l2.c1_2;
import l2.j_2;
import l2.u_2;

import m1.o_2;

import pd.y_2;

public final class SharedCacheHolder extends o_2 implements q2.a_2, u_2 {
    public boolean attached;
    public y.g_2 scheduler;

    @Override
    public final boolean z0() {
        return false;
    }

    @Override
    public final Object e(c1_2 coordinates, df.c_2 rectProvider, vd.c_2 continuation) {
        MultiCaseAction fallback = new MultiCaseAction(this, coordinates, rectProvider, 1);
        Object result = c0_2.l(new TrashRecordingWriter(this, coordinates, rectProvider, fallback, null), continuation);
        // The suspended marker is passed through unchanged. Any other outcome is reported as
        // y_2.a.
        return result == ud.a_2.COROUTINE_SUSPENDED ? result : y_2.a;
    }

    @Override
    public final void y(v_2 coordinates) {
        this.attached = true;
    }

    public static final s1.c_2 lookupCached(SharedCacheHolder holder, c1_2 coordinates, df.c_2 rectProvider) {
        // Needs the inherited w_3 flag and attached, and the given coordinates' T0().w_3 must also
        // be set. Otherwise the method returns null.
        if (holder.w_3 && holder.attached) {
            c1_2 ownCoordinates = j_2.s(holder);
            if (!coordinates.T0().w_3) {
                coordinates = null;
            }
            if (coordinates != null) {
                s1.c_2 rect = (s1.c_2) rectProvider.a();
                // A null from rectProvider also yields null.
                if (rect != null) {
                    return rect.i(ownCoordinates.O(coordinates, false).d());
                }
            }
        }
        return null;
    }
}
