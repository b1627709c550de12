/*
 * Checks the swipe-to-reveal controls with an action area 80 wide. An offset of -50, past half of
 * 80, snaps fully open to -80 and reports true once. A drag of -100 starting from -30 is clamped
 * at -80, and the change is marked consumed.
 */
package app.ui.controls;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

public class SwipeSnapCallbackTest {
    @Test
    public void dragPastHalfRevealsTheActions() {
        List<Object> reported = new ArrayList<>();
        u.b_2 offset = new u.b_2(-50f);
        de.k_2 onRevealChanged = reported::add;
        // The unconfined dispatcher runs launched coroutines at once on the calling thread, so the
        // snap has finished before the assertions read the offset.
        new SwipeSnapCallback(offset, 80f, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), y0.q_2.v(onRevealChanged)).a();
        assertEquals(-80f, offset.d());
        assertEquals(List.of(true), reported);
    }

    @Test
    public void dragStopsAtTheActionsWidth() {
        u.b_2 offset = new u.b_2(-30f);
        f2.v_2 change = new f2.v_2(0L);
        // Without the clamp, -30 plus -100 would give -130.
        new SwipeDragCallback(offset, 80f, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).n(change, -100f);
        assertEquals(-80f, offset.d());
        assertEquals(true, change.consumed);
    }
}
