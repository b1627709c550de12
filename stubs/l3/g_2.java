// Stand-in for Glance's Box restart lambda (kind 2) under its obfuscated name.
package l3;

public final class g_2 implements de.n_2 {
    public final t4.p_2 modifier;
    public final de.k_2 content;
    public final int changed;

    public g_2(t4.p_2 modifier, de.k_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object changed) {
        app.sequence.AppUiHelpers.boxNode(modifier, content, (y0.p_2) composer, y0.q_2.F(this.changed | 1));
        return pd.y_2.a;
    }
}
