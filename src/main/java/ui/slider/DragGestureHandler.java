package ui.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import composition.CompositionState;

import continuations.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Provider;
import functions.UnaryFunction;

import gestures.DragGestures;

import listeners.DragStartLambda;

import pointer.TrashSettings;

/**
 * Wires up drag detection for the range handles. One state object is shared by the start callback,
 * both resets and the move handler.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final Provider $maxValue;
    public final Provider $minValue;
    public final Provider $onFinished;
    public final UnaryFunction $onEndChange;
    public final UnaryFunction $onStartChange;
    public final CompositionState $state$delegate;
    public final float $thumbWidthPx;

    public DragGestureHandler(Provider minValue, Provider maxValue, CompositionState state$delegate, Provider onFinished, UnaryFunction onStartChange, float thumbWidthPx, UnaryFunction onEndChange) {
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$state$delegate = state$delegate;
        this.$onFinished = onFinished;
        this.$onStartChange = onStartChange;
        this.$thumbWidthPx = thumbWidthPx;
        this.$onEndChange = onEndChange;
    }

    @Override
    public final Object invoke(TrashSettings trashSettings, Continuation continuation) {
        // The shared state decides which handle each move changes until a ResetDragState sets
        // NONE. A suspended result is passed back unchanged.
        Object result = DragGestures.detectDragGestures(trashSettings, new DragStartLambda(trashSettings, this.$minValue, this.$maxValue, this.$state$delegate, 5), new ResetDragState(this.$onFinished, this.$state$delegate, 0), new ResetDragState(this.$onFinished, this.$state$delegate, 1), new DragChangeHandler(trashSettings, this.$onStartChange, this.$maxValue, this.$thumbWidthPx, this.$onEndChange, this.$minValue, this.$state$delegate), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
