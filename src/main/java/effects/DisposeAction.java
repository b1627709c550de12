package effects;

/**
 * What a DisposableEffect runs on dispose; kind 5 (ServiceBindLambda kind 0) clears the state the
 * lambda stores into.
 */
public final class DisposeAction implements de.a_2 {
    public final int kind;
    public final y0.u0_2 state;

    public DisposeAction(int kind, y0.u0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return pd.y_2.a;
    }
}
