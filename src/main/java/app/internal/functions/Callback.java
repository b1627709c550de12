package app.internal.functions;

/**
 * A click that raises a state's flag; kind 6 is BarLambda's "Delete all" link, which sets the state
 * the Recently Deleted bar was given.
 */
public final class Callback implements de.a_2 {
    public final y0.u0_2 state;
    public final int kind;

    public Callback(y0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.TRUE);
        return pd.y_2.a;
    }
}
