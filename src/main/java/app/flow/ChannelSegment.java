/*
 * Holds a fixed-size block of l.b channel cells in one AtomicReferenceArray of twice that length.
 * Method h handles a cancelled waiter in a cell. It moves a waiting state to one of two markers
 * with compareAndSetState, clears the element, and calls releaseSlot. releaseSlot calls the
 * channel's M for receiver-side cancellation, then the inherited i in every case. The remaining
 * methods are the indexed accessors that h relies on.
 */
package app.flow;

import ch.e2_2;

import app.flow.b0_2;
import app.flow.j_2;
import app.flow.l;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each cell of the segment is stored as a pair of slots: the element at {@code index * 2}
 * and its state at {@code index * 2 + 1}.
 */
public final class ChannelSegment extends hh.r_2 {
    public final j_2 channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, j_2 channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        states = new AtomicReferenceArray<>(l.b * 2);
    }

    @Override
    public final int g() {
        return l.b;
    }

    @Override
    public final void h(int index, kotlin.coroutines.CoroutineContext context) {
        int segmentSize = l.b;
        // indices in the upper half mark a cancelled sender, the lower half a cancelled receiver
        boolean isSender = index >= segmentSize;
        if (isSender) {
            // For example, with a segment size of 32, index 35 becomes cell 3 with isSender true,
            // while index 3 stays cell 3 as a receiver.
            index -= segmentSize;
        }
        states.get(index * 2);
        while (true) {
            Object state = getState(index);
            j_2 channel = this.channel;
            // A waiting state (e2_2 or b0_2) is replaced by l.j for a sender or l.k for a
            // receiver. A lost CAS loops back and re-reads the state.
            if (state instanceof e2_2 || state instanceof b0_2) {
                if (!compareAndSetState(index, state, isSender ? l.j : l.k)) {
                    continue;
                }
                setElement(index, null);
                // releaseSlot receives !isSender, so only receiver-side cancellation reaches the
                // channel's M.
                releaseSlot(index, !isSender);
                if (isSender) {
                    ee.l.b(channel);
                }
                return;
            }
            // If the cell already holds one of the two markers, only the element is cleared.
            if (state == l.j || state == l.k) {
                setElement(index, null);
                if (isSender) {
                    ee.l.b(channel);
                }
                return;
            }
            // For l.g or l.f the loop spins, re-reading until the state changes.
            if (state == l.g || state == l.f) {
                continue;
            }
            // l.i, l.d and l.l return with no change. Any other state is rejected with an
            // exception.
            if (state != l.i && state != l.d && state != l.l) {
                throw new IllegalStateException("unexpected state: " + state);
            }
            return;
        }
    }

    /**
     * Retries while the state slot still holds expected, so false means a different value was seen
     * there.
     */
    public final boolean compareAndSetState(int index, Object expected, Object state) {
        int position = index * 2 + 1;
        AtomicReferenceArray states;
        do {
            states = this.states;
            if (states.compareAndSet(position, expected, state)) {
                return true;
            }
        } while (states.get(position) == expected);
        return false;
    }

    public final Object getState(int index) {
        return states.get(index * 2 + 1);
    }

    public final void releaseSlot(int index, boolean notifyChannel) {
        if (notifyChannel) {
            j_2 channel = this.channel;
            ee.l.b(channel);
            long segmentSize = l.b;
            channel.M(l_2 * segmentSize + index);
        }
        i();
    }

    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.states.set(index * 2 + 1, state);
    }
}
