/*
 * Supplies the contents of two title bars from one class, chosen by kind. Kind 0 puts a refresh
 * control into a TitleBar row, and any other kind puts a delete-all link into a CupertinoNavBar
 * row. The three constructor objects are untyped, and each branch casts them itself, so the caller
 * must pair kind with a matching source, handler and extra. g returns the shared Unit from y_2.a.
 */
package app.ui.memo;

import android.content.Context;

import app.internal.functions.Callback;

import app.ui.controls.Components;

import app.ui.layout.h1_2;

import c5.t_2;

import de.o_2;

import ee.l;

import g9.v_2;

import io.github.acidefluorhydrique.voicememos.R;

import java.util.Collection;

import pd.y_2;

import t4.j_2;

import y0.p_2;
import y0.u0_2;

public final class BarLambda implements o_2 {

    /**
     * Selects the branch of g: only 0 is special, and every other value takes the delete-all path.
     */
    public final int kind;
    public final Object source;
    public final Object handler;
    public final Object extra;

    public BarLambda(Object source, Object handler, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) this.source;
                de.a_2 refresh = (de.a_2) this.handler;
                i5.a_2 tint = (i5.a_2) this.extra;
                t_2 RowScope = (t_2) scope;
                p_2 Composer = (p_2) composer;
                ((Integer) flags).getClass();
                l.e(RowScope, "$this$TitleBar");
                // The label comes from string resources through ctx and the icon from a drawable;
                // the value passed after tint is field a of the b5 object read from j_2.e.
                app.coroutine2.PlayerControls.renderControls(new t4.a_2(R.drawable.ic_widget_refresh), ctx.getString(R.string.widget_refresh), refresh, null,
                        false, tint, ((b5.b_2) Composer.j(j_2.e)).a, Composer, 0);
                break;
            }
            default: {
                Collection selection = (kotlinx.collections.immutable.PersistentList) this.source;
                cupertino.CupertinoColors colors = (cupertino.CupertinoColors) this.handler;
                u0_2 Composer2 = (u0_2) this.extra;
                h1_2 RowScope2 = (h1_2) scope;
                p_2 Composer3 = (p_2) composer;
                int flags2 = (Integer) flags;
                l.e(RowScope2, "$this$CupertinoNavBar");
                // With flags2 of 16, 16 & 17 == 16 makes the second argument false, while 17 makes
                // it true. When O returns false, R is called and nothing is drawn.
                if (Composer3.O(flags2 & 1, (flags2 & 17) != 16)) {
                    if (!selection.isEmpty()) {
                        Composer3.Y(1896510142);
                        String str = v_2.B(R.string.deleted_delete_all, Composer3);
                        long color = colors.destructive;
                        Object onClick = Composer3.L();
                        // The Callback wrapping Composer2 is built only when L yields the y0.l.a
                        // sentinel, and is then stored with j0, so later passes reuse the same
                        // instance.
                        if (onClick == y0.l.a) {
                            onClick = new Callback(Composer2, 6);
                            Composer3.j0(onClick);
                        }
                        Components.LinkButton(str, (de.a_2) onClick, null, color, null, false, null, Composer3, 48, 116);
                    } else {
                        Composer3.Y(1893844452);
                    }
                    Composer3.p(false);
                } else {
                    Composer3.R();
                }
                break;
            }
        }
        return unit;
    }
}
