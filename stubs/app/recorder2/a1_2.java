// Stand-in for an R8-merged one-argument lambda class under its obfuscated name; kind 2 stores its argument in the state it holds.
package app.recorder2;

public final class a1_2 implements de.k_2 {
    public final Object state;
    public final int kind;

    public a1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        ((y0.u0_2) this.state).setValue(value);
        return pd.y_2.a;
    }
}
