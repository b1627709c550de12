/*
 * Starts drag detection for the two-thumb slider. invoke passes detectDragGestures a
 * DragStartLambda, two ResetDragState callbacks and a DragChangeHandler, all built around the same
 * state$delegate holder. The direction that one callback writes is therefore the one
 * DragChangeHandler reads on later moves. Both ResetDragState variants set NONE and then call
 * onFinished.
 */
package ui.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import y0.u0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import gestures.DragGestures;

import listeners.DragStartLambda;

import f2.z_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final de.a_2 $maxValue;
    public final de.a_2 $minValue;
    public final de.a_2 $onFinished;
    public final de.k_2 $onEndChange;
    public final de.k_2 $onStartChange;
    public final u0_2 $state$delegate;
    public final float $thumbWidthPx;

    public DragGestureHandler(de.a_2 minValue, de.a_2 maxValue, u0_2 state$delegate, de.a_2 onFinished, de.k_2 onStartChange, float thumbWidthPx, de.k_2 onEndChange) {
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$state$delegate = state$delegate;
        this.$onFinished = onFinished;
        this.$onStartChange = onStartChange;
        this.$thumbWidthPx = thumbWidthPx;
        this.$onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(z_2 trashSettings, Continuation continuation) {
        Object result = DragGestures.detectDragGestures(trashSettings, new DragStartLambda(trashSettings, this.$minValue, this.$maxValue, this.$state$delegate, 5), new ResetDragState(this.$onFinished, this.$state$delegate, 0), new ResetDragState(this.$onFinished, this.$state$delegate, 1), new DragChangeHandler(trashSettings, this.$onStartChange, this.$maxValue, this.$thumbWidthPx, this.$onEndChange, this.$minValue, this.$state$delegate), continuation);
        // A suspension marker is passed back as is so the coroutine can resume later; any
        // completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
