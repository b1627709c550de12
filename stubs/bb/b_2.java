// Stand-in for an R8-merged restart lambda under its obfuscated name; kind 16 composes IconRenderer.drawDrawable again.
package bb;

import android.graphics.drawable.Drawable;

import app.ui.menu.IconRenderer;

public final class b_2 implements de.n_2 {
    private final IconRenderer renderer;
    private final Drawable drawable;
    private final int changed;
    public final int kind;

    public b_2(IconRenderer renderer, Drawable drawable, int changed, int kind) {
        this.renderer = renderer;
        this.drawable = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArgument) {
        // Every kind runs drawDrawable here; R8's merged class switches on kind.
        renderer.drawDrawable(drawable, (y0.p_2) composer, y0.q_2.F(changed | 1));
        return pd.y_2.a;
    }
}
