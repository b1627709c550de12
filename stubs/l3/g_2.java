// Stand-in for Glance's restart lambdas under their obfuscated name: kind 1 GlanceTheme's (ElementConverter.ProvideContent), kind 2 Box's.
package l3;

/**
 * Runs one of two restart bodies, chosen by whether colors is set; kind and the changed argument
 * are ignored.
 */
public final class g_2 implements de.n_2 {
    public final t4.p_2 modifier;
    public final de.k_2 content;
    public final int changed;

    public g_2(t4.p_2 modifier, de.k_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.colors = null;
        this.themeContent = null;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (colors != null) {
            t4.ElementConverter.ProvideContent(colors, themeContent, (y0.p_2) composer, y0.q_2.F(this.changed | 1));
            return pd.y_2.a;
        }
        app.sequence.AppUiHelpers.boxNode(modifier, content, (y0.p_2) composer, y0.q_2.F(this.changed | 1));
        return pd.y_2.a;
    }

    public final b5.b_2 colors;
    public final g1.g_2 themeContent;

    public g_2(b5.b_2 colors, g1.g_2 content, int changed, int kind) {
        this.modifier = null;
        this.content = null;
        this.changed = changed;
        this.colors = colors;
        this.themeContent = content;
    }
}
