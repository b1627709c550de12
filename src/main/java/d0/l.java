package d0;

/**
 * Reads a state (kind 5): the anchor's layout that RenameScreenContent kind 0 stores through its
 * onGloballyPositioned callback, handed to RenameController.renderContent; kinds 17 to 20 set a
 * settings dialog's flag.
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
        if (kind >= 17) {
            // 17 and 18 open the settings screen's file prefix and encoder dialogs, 19 and 20
            // close them again.
            ((y0.u0_2) state).setValue(kind < 19);
            return pd.y_2.a;
        }
        return state.getValue();
    }
}
