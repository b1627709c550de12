/*
 * Draws a two-part sheet over a full-size scrim. A rounded card holds an optional title and one
 * row per CupertinoDialogAction, and a separate rounded cancel row sits below it. n builds nested
 * nodes in a fixed order: scrim box, sheet, card, title, action rows, then the cancel row as the
 * card's sibling inside the sheet. Each node opened with c0 is closed by a matching p(true).
 * Tapping the scrim or the cancel row calls onDismiss directly, while an action row runs a
 * DialogActionClickHandler that calls onDismiss and then the action's onClick.
 */
package app.ui.controls;

import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;
import b0.z_2;

import j2.n0_2;

import java.util.Iterator;
import java.util.List;

import l2.y_2;

import t1.c0_2;
import t1.u_2;

import y0.j1_2;

public final class CupertinoAlertDialogContent implements de.n_2 {
    public final long backgroundColor;
    public final String title;
    /**
     * Each element is cast to CupertinoDialogAction when its row is built, so an element of any
     * other type fails there with ClassCastException.
     */
    public final List actions;
    public final String cancelLabel;
    /**
     * Shared by three tap paths: the scrim, the cancel row and, through DialogActionClickHandler,
     * every action row.
     */
    public final de.a_2 onDismiss;
    public final cupertino.CupertinoColors colors;

    public CupertinoAlertDialogContent(de.a_2 onDismiss, long backgroundColor, cupertino.CupertinoColors colors, String title, List actions, String cancelLabel) {
        this.onDismiss = onDismiss;
        this.backgroundColor = backgroundColor;
        this.colors = colors;
        this.title = title;
        this.actions = actions;
        this.cancelLabel = cancelLabel;
    }

    /**
     * Receives a y0.p_2 and an Integer of flags, and bits 0 and 1 of those flags feed O. When O
     * returns false, nothing is built and only R is called. Both branches return pd.y_2.a.
     */
    @Override
    public final Object n(Object o, Object o1) {
        z_2 fillWidth = b0.c_2.c;
        cupertino.CupertinoColors colors = this.colors;
        long separatorColor = colors.separator;
        y0.p_2 composer = (y0.p_2) o;
        int changed = (Integer) o1;
        m1.h_2 center = m1.c_2.n;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            z_2 fillSize = b0.c_2.e;
            de.a_2 onDismiss = this.onDismiss;
            // Tapping the scrim outside the dialog dismisses it
            m1.p_2 scrimModifier = Components.pressEffect(fillSize, false, 1.0F, onDismiss, composer, 5);
            n0_2 boxPolicy = b0.o_2.d(m1.c_2.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            m1.p_2 boxModifier = m1.a_2.c(scrimModifier, composer);
            l2.f_2.e.getClass();
            y_2 nodeFactory = l2.e_2.b;
            // Every node follows the same steps: c0, then k with the node factory when S is true
            // or m0 when it is false, then the measure policy, locals, key hash and modifier are
            // set. The sheet, card, action row and cancel row repeat this sequence, so a change to
            // one copy usually needs the same change in the others.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l2.d_2 setMeasurePolicy = l2.e_2.e;
            y0.q_2.C(setMeasurePolicy, boxPolicy, composer);
            l2.d_2 setLocals = l2.e_2.d;
            y0.q_2.C(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            l2.d_2 setKeyHash = l2.e_2.f;
            y0.q_2.s(composer, boxKey, setKeyHash);
            l2.c_2 applyLocals = l2.e_2.g;
            y0.q_2.y(composer, applyLocals);
            l2.d_2 setModifier = l2.e_2.c;
            y0.q_2.C(setModifier, boxModifier, composer);
            m1.p_2 sheetModifier = b0.c_2.i(fillWidth);
            // The same value 8 is passed twice to n and once to i.g, so changing it moves all
            // three together.
            float outerPadding = 8;
            m1.p_2 paddedSheet = b0.c_2.n(sheetModifier, outerPadding, outerPadding);
            b0.g_2 sheetSpacing = app.ui.layout.i.g(outerPadding);
            m1.f_2 horizontalAlignment = m1.c_2.v;
            v_2 sheetPolicy = PaddingDefaults.rememberPaddingValues(sheetSpacing, horizontalAlignment, composer, 6);
            int sheetKeyHash = Long.hashCode(composer.T);
            j1_2 sheetLocals = composer.l();
            m1.p_2 sheetNodeModifier = m1.a_2.c(paddedSheet, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setMeasurePolicy, sheetPolicy, composer);
            y0.q_2.C(setLocals, sheetLocals, composer);
            // m3.a_2.v gets the key hash, setKeyHash and applyLocals, the same inputs the box node
            // passes to s and y in two separate calls.
            m3.a_2.v(sheetKeyHash, composer, setKeyHash, composer, applyLocals);
            y0.q_2.C(setModifier, sheetNodeModifier, composer);
            // 14 is reused as the cancel row's corner radius and as the second value passed to n
            // for the title, so all three change together.
            float cornerRadius = 14;
            m1.p_2 clippedCard = q1.g_2.b(fillWidth, g0.e_2.a(cornerRadius));
            long backgroundColor = this.backgroundColor;
            c0_2 rectangle = u_2.b;
            m1.p_2 cardBackground = w.k_2.c(clippedCard, backgroundColor, rectangle);
            v_2 cardPolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, horizontalAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            j1_2 cardLocals = composer.l();
            m1.p_2 cardModifier = m1.a_2.c(cardBackground, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setMeasurePolicy, cardPolicy, composer);
            y0.q_2.C(setLocals, cardLocals, composer);
            m3.a_2.v(cardKeyHash, composer, setKeyHash, composer, applyLocals);
            y0.q_2.C(setModifier, cardModifier, composer);
            // A null title skips both the title text and its separator, so the first action row
            // sits at the top of the card. A Y and p(false) pair is emitted in both branches, with
            // different keys.
            String title = this.title;
            if (title == null) {
                composer.Y(1473417380);
                composer.p(false);
            } else {
                composer.Y(1473417381);
                app.format.n0_2 titleStyle = ((cupertino.CupertinoTypography) composer.j(cupertino.CupertinoTheme.localTypography)).headline;
                long titleColor = colors.label;
                // The title style is headline from the current typography and the color is
                // colors.label. The separator drawn after it uses the same 0.5 value and
                // separatorColor as the separators between actions.
                Components.Text(title, b0.c_2.n(fillWidth, 16, cornerRadius), titleStyle, titleColor, 0, new h3.k_2(3), 0, composer, 48, 80);
                b0.o_2.a(w.k_2.c(b0.c_2.f(fillWidth, (float) 0.5), separatorColor, rectangle), composer, 0);
                composer.p(false);
            }
            // This Y group wraps the whole action loop and is closed by the p(false) right after
            // the loop. Inside, each pass emits one more Y and p(false) pair, whose key depends on
            // whether a separator is drawn.
            composer.Y(186091695);
            Iterator iterator = this.actions.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the counter wraps past Integer.MAX_VALUE. The f0
                // call and throw null then stop the loop.
                if (index < 0) {
                    qd.r_2.f0();
                    throw null;
                }
                CupertinoDialogAction action = (CupertinoDialogAction) item;
                // Separator between consecutive actions
                if (index != 0) {
                    // With a title and three actions the card reads: title, separator, action 1,
                    // separator, action 2, separator, action 3. With no title, the first action
                    // has no separator above it.
                    composer.Y(7751036);
                    b0.o_2.a(w.k_2.c(b0.c_2.f(fillWidth, (float) 0.5), separatorColor, rectangle), composer, 0);
                } else {
                    composer.Y(1958159);
                }
                composer.p(false);
                z_2 rowWidth = b0.c_2.c;
                // The non-short-circuit | makes both f calls run every time. A new
                // DialogActionClickHandler replaces the value from L when either call reports true
                // or L returns the y0.l.a marker, and j0 stores it. Otherwise the earlier handler
                // is reused.
                boolean invalid = composer.f(onDismiss) | composer.f(action);
                Object clickHandler = composer.L();
                if (invalid || clickHandler == y0.l.a) {
                    // Variant 1 is passed, but DialogActionClickHandler runs the same two calls
                    // for every variant.
                    clickHandler = new DialogActionClickHandler(onDismiss, action, 1);
                    composer.j0(clickHandler);
                }
                // Action rows pass 0.5 as pressEffect's third argument where the scrim passes 1.0.
                // 57 and Float.NaN are then passed to g.
                m1.p_2 rowMinHeight = b0.c_2.g(Components.pressEffect(rowWidth, false, 0.5F, (de.a_2) clickHandler, composer, 5), 57, Float.NaN);
                float rowPadding = 16;
                m1.p_2 rowPadded = b0.c_2.n(rowMinHeight, rowPadding, rowPadding);
                n0_2 rowPolicy = b0.o_2.d(center, false);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                m1.p_2 rowModifier = m1.a_2.c(rowPadded, composer);
                // The row node repeats the node steps but reads each setter straight from l2.e_2
                // instead of the local variables the box node used.
                l2.f_2.e.getClass();
                y_2 rowFactory = l2.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                y0.q_2.C(l2.e_2.e, rowPolicy, composer);
                y0.q_2.C(l2.e_2.d, rowLocals, composer);
                y0.q_2.s(composer, rowKeyHash, l2.e_2.f);
                y0.q_2.y(composer, l2.e_2.g);
                y0.q_2.C(l2.e_2.c, rowModifier, composer);
                String label = action.text;
                // Only the fourth argument differs from the body style: a3.l.o for a preferred
                // action, a3.l.m otherwise. The cancel label always uses a3.l.o.
                app.format.n0_2 labelStyle = app.format.n0_2.a(((cupertino.CupertinoTypography) composer.j(cupertino.CupertinoTheme.localTypography)).body, 0L, 0L, action.isPreferred ? a3.l.o : a3.l.m, null, 0L, 0L,
                        null, 16777211);
                long labelColor;
                // When an action is both destructive and preferred, it gets colors.destructive
                // together with the a3.l.o style value.
                if (action.isDestructive) {
                    labelColor = colors.destructive;
                } else {
                    labelColor = colors.accent;
                }
                Components.Text(label, null, labelStyle, labelColor, 0, new h3.k_2(3), 0, composer, 0, 82);
                // Closes the row node this pass opened with c0.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the Y group around the loop, and then p(true) closes the card. The cancel row
            // built next is therefore a sibling of the card inside the sheet, not part of it.
            composer.p(false);
            composer.p(true);
            // Unlike the action rows, the cancel row gets its own 14 corner clip and a
            // colors.secondaryGroupedBackground fill. Its press calls onDismiss directly, with no
            // action callback.
            m1.p_2 cancelRow = b0.c_2.o(b0.c_2.g(Components.pressEffect(w.k_2.c(q1.g_2.b(fillWidth, g0.e_2.a(cornerRadius)), colors.secondaryGroupedBackground, rectangle), false, 0.5F, onDismiss, composer, 5),
                    57, Float.NaN), 0.0F, 16, 1);
            n0_2 cancelPolicy = b0.o_2.d(center, false);
            int cancelKeyHash = Long.hashCode(composer.T);
            j1_2 cancelLocals = composer.l();
            m1.p_2 cancelModifier = m1.a_2.c(cancelRow, composer);
            l2.f_2.e.getClass();
            y_2 cancelFactory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(cancelFactory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, cancelPolicy, composer);
            y0.q_2.C(l2.e_2.d, cancelLocals, composer);
            y0.q_2.s(composer, cancelKeyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, cancelModifier, composer);
            app.format.n0_2 cancelStyle = app.format.n0_2.a(((cupertino.CupertinoTypography) composer.j(cupertino.CupertinoTheme.localTypography)).body, 0L, 0L, a3.l.o, null, 0L, 0L, null, 16777211);
            long cancelColor = colors.accent;
            // Passes null where the other Text calls pass a new h3.k_2(3), and passes 114 as the
            // last argument.
            Components.Text(this.cancelLabel, null, cancelStyle, cancelColor, 0, null, 0, composer, 0, 114);
            // These three p(true) calls close the cancel row, the sheet and the scrim box, in that
            // order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Only R is called in this branch, so no c0 or p call is made and the node pairs stay
            // balanced.
            composer.R();
        }
        return pd.y_2.a;
    }
}
