/*
 * Composes a header's back button from the Cupertino theme's accent color and the captured action,
 * which the button receives as its click handler.
 */
package navigation;

import app.icons.IconKind;
import app.ui.controls.Components;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;

/**
 * A header's leading content (kind 3): the back chevron, in the accent color, that calls action.
 */
public final class ActionLambda implements de.o_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int flags = (Integer) changed;
        // When composer.O returns false for these changed flags, R is called and no button is
        // composed in this pass.
        if (!composer.O(flags & 1, (flags & 0x11) != 0x10)) {
            composer.R();
        } else {
            long accent = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).accent;
            Components.IconButton(IconKind.CHEVRON_LEFT, action::invoke, null, accent, 0L, 0.0F, 0.0F, 0.0F, false, composer, 0, 0x60);
        }
        return pd.y_2.a;
    }
}
