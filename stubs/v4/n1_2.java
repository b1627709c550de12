// Stand-in for Glance's SizeBox lambdas under their obfuscated name: ForEachSize's restart, and the content under LocalSize.
package v4;

import androidx.glance.appwidget.SizeMode;

/**
 * Restart reruns the app's AppUiHelpers.sizedWidgetContent rather than a Glance function; the
 * other branch runs content with changed flags 0.
 */
public final class n1_2 implements de.n_2 {
    public final SizeMode sizeMode;
    public final long size;
    public final de.n_2 content;
    public final int changed;
    public final boolean restart;

    public n1_2(SizeMode sizeMode, long size, de.n_2 content, int changed) {
        this.sizeMode = sizeMode;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    public n1_2(de.n_2 content, long size, SizeMode sizeMode) {
        this.sizeMode = sizeMode;
        this.size = size;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (restart) {
            app.sequence.AppUiHelpers.sizedWidgetContent(y0.q_2.F(this.changed | 1), size, content, sizeMode, (y0.p_2) composer);
        } else {
            content.n(composer, 0);
        }
        return pd.y_2.a;
    }
}
