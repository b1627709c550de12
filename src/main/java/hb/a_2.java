package hb;

/**
 * Restart block of a composable: composes it again with the arguments it was called with. kind 1
 * is CupertinoTheme.provideTheme.
 */
public final class a_2 implements de.n_2 {
    public final boolean flag;
    public final g1.g_2 content;
    public final int changed;
    public final int kind;

    public a_2(boolean flag, g1.g_2 content, int changed, int kind) {
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        cupertino.CupertinoTheme.provideTheme(this.flag, this.content, (y0.p_2) composer, y0.q_2.F(this.changed | 1));
        return pd.y_2.a;
    }
}
