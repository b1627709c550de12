/*
 * Keeps a pressed state in step with an interaction source. The coroutine collects the source's
 * interactions, setting pressed true on a press and false on a release or cancel. It follows the
 * SuspendLambda shape: n makes a fresh instance through create and runs invokeSuspend, whose label
 * field records where a resumed call continues.
 */
package presses;

import androidx.compose.foundation.interaction.PressInteraction;

import interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Effect of pressEffect: sets pressed on a press interaction and clears it on its release or
 * cancel.
 */
public final class InteractionCollector extends SuspendLambda implements de.n_2 {
    public final MutableInteractionSource interactionSource;
    public final y0.u0_2 pressed;
    public final int kind;
    public int label;

    public InteractionCollector(MutableInteractionSource interactionSource, y0.o2 pressed, Continuation continuation, int kind) {
        super(2, continuation);
        this.interactionSource = interactionSource;
        // The cast throws ClassCastException if the state passed in is not a y0.u0_2.
        this.pressed = (y0.u0_2) pressed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((InteractionCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same source, state and kind but has its own label. This lets the
        // lambda start again in a new coroutine without sharing progress with an earlier run.
        return new InteractionCollector(this.interactionSource, this.pressed, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before collect. If collect suspends, the resumed call then
                // lands in case 1, which only rethrows a failure and finishes.
                this.label = 1;
                FlowCollector onInteraction = (interaction, continuation) -> {
                    // Any other interaction leaves pressed as it is. Two presses in a row keep it
                    // true until a single release or cancel arrives.
                    if (interaction instanceof PressInteraction.Press) {
                        pressed.setValue(Boolean.TRUE);
                    } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                        pressed.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                };
                // If collect suspends, the marker is passed up so the caller waits. If collect
                // returns directly, the lambda ends with Unit.
                if (this.interactionSource.source.getInteractions().collect(onInteraction, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // This is reached only when the lambda resumes with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
