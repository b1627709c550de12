/*
 * Turns each pointer move of a slider drag into a new start or end value. n takes the pointer's
 * horizontal position as a fraction of the input area's width. It then reads the DragDirection
 * held in state$delegate: START sends the value to onStartChange, END sends it to onEndChange, and
 * NONE drops the move. maxValue and minValue are read again on every call, so the bounds passed
 * for one thumb follow the other thumb's current value.
 */
package ui.slider;

import y0.u0_2;

import ch.u_2;

import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import f2.v_2;
import pointer.PointerScopeImpl;
import f2.z_2;

public final class DragChangeHandler implements de.n_2 {
    public final z_2 $inputScope;
    public final de.k_2 $onStartChange;
    public final de.a_2 $maxValue;
    public final float $thumbWidthPx;
    public final de.k_2 $onEndChange;
    public final de.a_2 $minValue;
    public final u0_2 $state$delegate;

    public DragChangeHandler(z_2 inputScope, de.k_2 onStartChange, de.a_2 maxValue, float thumbWidthPx, de.k_2 onEndChange, de.a_2 minValue, u0_2 state$delegate) {
        this.$inputScope = inputScope;
        this.$onStartChange = onStartChange;
        this.$maxValue = maxValue;
        this.$thumbWidthPx = thumbWidthPx;
        this.$onEndChange = onEndChange;
        this.$minValue = minValue;
        this.$state$delegate = state$delegate;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        float fraction;
        v_2 change = (v_2) obj;
        ((Float) obj2).getClass();
        Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        // Horizontal pointer position as a fraction of the input area's width.
        fraction = android.support.v4.media.session.b_2.k(Float.intBitsToFloat((int) (change.position >> 32)) / (int) (((PointerScopeImpl) this.$inputScope).size >> 32), 0.0f, 1.0f);
        // Ordinals 0, 1 and 2 are START, END and NONE, in DragDirection's declaration order.
        int ordinal = ((DragDirection) this.$state$delegate.getValue()).ordinal();
        float thumbWidth = this.$thumbWidthPx;
        if (ordinal == 0) {
            // For START the bounds given to k are 0 and maxValue minus thumbWidth. For example,
            // maxValue 0.8 and thumbWidth 0.05 give 0.75 as the upper bound.
            this.$onStartChange.invoke(Float.valueOf(android.support.v4.media.session.b_2.k(fraction, 0.0f, ((Number) this.$maxValue.a()).floatValue() - thumbWidth)));
        } else if (ordinal == 1) {
            // For END the lower bound is minValue plus thumbWidth and the upper bound is 1.
            this.$onEndChange.invoke(Float.valueOf(android.support.v4.media.session.b_2.k(fraction, ((Number) this.$minValue.a()).floatValue() + thumbWidth, 1.0f)));
        } else if (ordinal != 2) {
            throw new u_2(0);
        }
        return Unit.INSTANCE;
    }
}
