/*
 * Checks that DragChangeHandler moves the handle named by the shared direction state, and that
 * after ResetDragState runs a further drag moves nothing.
 */
package ui.slider;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import f2.v_2;
import pointer.PointerScopeImpl;

public class DragChangeHandlerTest {
    private static long pack(float x, float y) {
        // The mask keeps a negative y's sign bits from spreading into x's half of the long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void dragMovesTheNamedHandleWithinBounds() {
        List<String> moves = new ArrayList<>();
        y0.u0_2 direction = y0.q_2.v(DragDirection.START);
        DragChangeHandler handler = new DragChangeHandler(new PointerScopeImpl(200L << 32 | 40), start -> moves.add("start " + start),
                () -> 0.75f, 0.25f, end -> moves.add("end " + end), () -> 0.5f, direction);
        v_2 nearRight = new v_2(pack(190, 20));
        // The expected moves show this START drag reporting 0.5 and the END drag after it
        // reporting 0.75.
        handler.n(nearRight, 0f);
        direction.setValue(DragDirection.END);
        handler.n(new v_2(pack(10, 20)), 0f);
        // Resetting runs the finish callback; the drag at x = 100 after it adds no move.
        new ResetDragState(() -> moves.add("finished"), direction, 0).a();
        handler.n(new v_2(pack(100, 20)), 0f);
        // The first drag change must be marked consumed.
        assertEquals(true, nearRight.consumed);
        assertEquals(List.of("start 0.5", "end 0.75", "finished"), moves);
    }
}
