package d0;

/**
 * Reads a state (kind 5): the anchor's layout that RenameScreenContent kind 0 stores through its
 * onGloballyPositioned callback, handed to RenameController.renderContent.
 */
public final class l implements de.a_2 {
    public final y0.o2 state;
    public final int kind;

    public l(y0.o2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return state.getValue();
    }
}
