/*
 * Handles each horizontal drag step for a swipe row. It adds the step to the value read from
 * offset, passes the sum to k along with -revealWidth and 0, and starts an s2.c_2 job on scope
 * with the result. Negative offsets are the revealed side, as the half-width test in
 * SwipeSnapCallback shows.
 */
package app.ui.controls;

import kotlinx.coroutines.CoroutineScope;
import ch.c0_2;

import f2.v_2;

import pd.y_2;

public final class SwipeDragCallback implements de.n_2 {
    public final u.b_2 offset;
    public final float revealWidth;
    public final CoroutineScope scope;

    public SwipeDragCallback(u.b_2 offset, float revealWidth, CoroutineScope scope) {
        this.offset = offset;
        this.revealWidth = revealWidth;
        this.scope = scope;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        v_2 change = (v_2) obj;
        float dragAmount = (Float) obj2;
        ee.l.e(change, "change");
        change.a();
        // With revealWidth 80, a current offset of -60 and a step of -30, k receives -90, -80 and
        // 0.
        float newOffset = android.support.v4.media.session.b_2.k(((Number) this.offset.d()).floatValue() + dragAmount, -this.revealWidth, 0.0f);
        c0_2.A(this.scope, null, null, new s2.c_2(this.offset, newOffset, null, 2), 3);
        return y_2.a;
    }
}
