/*
 * Decides where a swipe row settles. It reads offset, starts a SwipeSnapAnimation on scope with
 * the choice and revealWidth, then reports the same choice to the callback held in
 * onRevealChanged.
 */
package app.ui.controls;

import kotlinx.coroutines.CoroutineScope;
import ch.c0_2;

import pd.y_2;

import y0.u0_2;

public final class SwipeSnapCallback implements de.a_2 {
    public final u.b_2 offset;
    public final float revealWidth;
    public final CoroutineScope scope;
    public final u0_2 onRevealChanged;

    public SwipeSnapCallback(u.b_2 offset, float revealWidth, CoroutineScope scope, u0_2 onRevealChanged) {
        this.offset = offset;
        this.revealWidth = revealWidth;
        this.scope = scope;
        this.onRevealChanged = onRevealChanged;
    }

    @Override
    public final Object a() {
        float floatValue = ((Number) this.offset.d()).floatValue();
        float width = this.revealWidth;
        // Stay open once dragged past half of the action width
        boolean shouldReveal = floatValue < (-width) / 2.0f;
        // With revealWidth 80, an offset of -50 is below -40, so shouldReveal is true; -40 itself
        // is not strictly below, so it is false. Afterwards the callback is read from
        // onRevealChanged on each call, cast to de.k_2 and given the same boolean the animation
        // got.
        c0_2.A(this.scope, null, null, new SwipeSnapAnimation(this.offset, shouldReveal, width, null), 3);
        ((de.k_2) this.onRevealChanged.getValue()).b(shouldReveal);
        return y_2.a;
    }
}
