package ui.slider;

import composition.CompositionState;

import kotlin.Unit;

import functions.Provider;

/**
 * Both variants set NONE and then call onFinished. The variant only tells the two instances apart.
 */
public final class ResetDragState implements Provider {
    public final CompositionState $nextState$delegate;
    public final Provider $onFinished;
    public final int variant;

    public ResetDragState(Provider onFinished, CompositionState state, int variant) {
        this.variant = variant;
        this.$onFinished = onFinished;
        this.$nextState$delegate = state;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // NONE is set first, so any later move makes no change callback.
                this.$nextState$delegate.setValue(DragDirection.NONE);
                this.$onFinished.get();
                break;
            default:
                this.$nextState$delegate.setValue(DragDirection.NONE);
                this.$onFinished.get();
                break;
        }
        return Unit.INSTANCE;
    }
}
