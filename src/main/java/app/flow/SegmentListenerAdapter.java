/*
 * Implements e2_2 by passing each segment and index callback straight to the wrapped ch.l
 * listener.
 */
package app.flow;

import ch.e2_2;

public final class SegmentListenerAdapter implements e2_2 {
    public final ch.l listener;

    public SegmentListenerAdapter(ch.l listener) {
        this.listener = listener;
    }

    @Override
    public final void a(hh.r_2 segment, int index) {
        listener.a(segment, index);
    }
}
