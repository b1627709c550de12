/*
 * A single pointer-input handler that picks one of three gesture setups by variant. Variant 0 runs
 * detectGestures with a GestureLambda. Variant 1 runs detectDragGestures with a StateLambda, two
 * DragEndLambda instances and a DragLambda. Any other value runs c0_2.l with a
 * PrepareExtractorContinuation. The two untyped fields are cast only when invoke runs, so the
 * types they need depend on variant.
 */
package ui.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.DragEndLambda;

import ch.c0_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import gestures.DragGestures;
import gestures.GestureDetection;

import handlers.GestureLambda;

import input.FieldState;
import app.recorder2.PrepareExtractorContinuation;

import lambdas.DragLambda;

import f2.z_2;

import state.StateLambda;
import state.TextStyle;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * Must be a de.a_2 for variants 0 and 1 and a TextStyle otherwise. A mismatch throws
     * ClassCastException at invoke, not at construction.
     */
    public final Object $captured;
    /**
     * Must be a de.k_2 for variants 0 and 1 and a FieldState otherwise.
     */
    public final Object $options;
    public final int variant;

    public PointerHandler(int variant, Object options, Object captured) {
        this.variant = variant;
        this.$options = options;
        this.$captured = captured;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(z_2 trashSettings, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object tapResult = GestureDetection.detectGestures(trashSettings, new GestureLambda((de.k_2) this.$options, trashSettings, (de.a_2) this.$captured, 17), continuation);
                // Every branch does the same: a suspension marker is returned unchanged and a
                // completed result becomes Unit.
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : Unit.INSTANCE;
            case 1:
                Object dragResult = DragGestures.detectDragGestures(trashSettings, new StateLambda(19, (de.k_2) this.$options, trashSettings), new DragEndLambda(4, (de.a_2) this.$captured), new DragEndLambda(5, (de.a_2) this.$captured), new DragLambda(25, (de.k_2) this.$options, trashSettings), continuation);
                return dragResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : Unit.INSTANCE;
            default:
                Object scopeResult = c0_2.l(new PrepareExtractorContinuation(trashSettings, (FieldState) this.$options, (TextStyle) this.$captured, null), continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : Unit.INSTANCE;
        }
    }
}
