// Stand-in for Glance's SizeBox restart lambdas under their obfuscated name: kind 0 the size local, kind 1 the size box.
package v4;

import androidx.glance.appwidget.SizeMode;

/**
 * Both kinds restart through the app's AppUiHelpers rather than through Glance functions.
 */
public final class q1_2 implements de.n_2 {
    public final long size;
    public final Object mode;
    public final Object content;
    public final int changed;
    public final int kind;

    public q1_2(long size, Object mode, Object content, int changed, int kind) {
        this.size = size;
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 0) {
            app.sequence.AppUiHelpers.sizeLocalContent(y0.q_2.F(this.changed | 1), size, (de.n_2) content, (SizeMode) mode, (y0.p_2) composer);
        } else {
            app.sequence.AppUiHelpers.sizeBoxNode(size, (c5.c_2) mode, (g1.g_2) content, (y0.p_2) composer, y0.q_2.F(this.changed | 1));
        }
        return pd.y_2.a;
    }
}
