/*
 * Stores the arguments of one Components.SectionHeader call so the composition can run it again. n
 * takes the composer and an Integer, checks only that the Integer is not null, and repeats the
 * call.
 */
package composables;

import app.ui.controls.Components;

import pd.y_2;

/**
 * Restart block of Components.SectionHeader: calls it again with the captured arguments.
 */
public final class ComposeLambda implements de.n_2 {
    public final m1.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final g1.g_2 content;
    public final int changed;
    public final int defaults;

    public ComposeLambda(m1.p_2 modifier, String title, String subtitle, g1.g_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object o, Object o1) {
        y0.p_2 composer = (y0.p_2) o;
        ((Integer) o1).getClass();
        // The captured changed flags go back with their lowest bit set, and defaults passes
        // unchanged.
        Components.SectionHeader(modifier, title, subtitle, content, composer, y0.q_2.F(changed | 1), defaults);
        return y_2.a;
    }
}
