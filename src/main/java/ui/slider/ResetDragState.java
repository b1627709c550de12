/*
 * Ends a slider drag by setting the shared direction state to NONE and then calling onFinished.
 * Both variant branches run the same two steps. Because the state is reset first, onFinished
 * already sees NONE if it reads that state.
 */
package ui.slider;

import y0.u0_2;

import kotlin.Unit;


public final class ResetDragState implements de.a_2 {
    public final u0_2 $nextState$delegate;
    public final de.a_2 $onFinished;
    public final int variant;

    public ResetDragState(de.a_2 onFinished, u0_2 state, int variant) {
        this.variant = variant;
        this.$onFinished = onFinished;
        this.$nextState$delegate = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$nextState$delegate.setValue(DragDirection.NONE);
                this.$onFinished.a();
                break;
            default:
                this.$nextState$delegate.setValue(DragDirection.NONE);
                this.$onFinished.a();
                break;
        }
        return Unit.INSTANCE;
    }
}
