/*
 * Each constructor fixes kind and fills the four Object fields with different types, and n casts
 * them back for that kind. Kind 0 emits a node whose content is the callback's n followed by
 * RenameController.renderContent. Kind 1 lays out nested nodes: a title from
 * R.string.rename_title, an h0.i.a input whose value comes from payload, and Cancel and Save
 * labels drawn by FrameEncoder.label. Kinds 2, 3 and 4 forward to RenameDialog.show, u0.m_2.b and
 * RenameDialog.row. The default forwards to Components.TextField. The types a constructor stores
 * must match what n casts for that kind.
 */
package app.rename;

import app.ui.layout.e1_2;
import app.ui.layout.g1_2;
import app.ui.layout.h1_2;
import app.ui.layout.i;
import b0.o_2;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;

import de.k_2;
import de.n_2;

import app.recorder2.ServiceBindLambda;

import io.github.acidefluorhydrique.voicememos.R;

import j2.n0_2;
import j2.z_2;

import l2.y_2;

import m1.m_2;
import m1.p_2;

import t1.h0_2;
import t1.u_2;

import u0.t1_2;

import w.r_2;

import y0.j1_2;
import y0.l;
import y0.p2;
import y0.q_2;
import y0.u0_2;

/**
 * Общий класс нескольких composable-лямбд; ветка выбирается по {@link #kind}.
 */
public final class RenameScreenContent implements n_2 {
    /**
     * Kinds 0, 1, 3 and 5 come from their own constructors, while the fourth constructor stores
     * whatever kind it is given. n sends 0 to 4 to their own cases and every other value, 5
     * included, to the default case.
     */
    public final int kind;
    /**
     * These fields are declared as Object because each kind stores different types in them. Since
     * n does the casting, a value of the wrong type for its kind surfaces as a ClassCastException
     * only when n runs, not at construction.
     */
    public final Object payload;
    public final Object callback;
    public final Object theme;
    public final Object label;

    /**
     * Kind 0: theme is the p_2 that z_2.i combines with the cached lambda, payload is captured by
     * both cached lambdas, callback's n runs inside the node, and label's renderContent runs after
     * it.
     */
    public RenameScreenContent(p_2 theme, u0_2 payload, g1.g_2 callback, RenameController label) {
        this.kind = 0;
        this.theme = theme;
        this.payload = payload;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Kind 1: theme supplies isDark and every color, payload must hold the String shown in the
     * input, callback goes to the Cancel label, and label is captured by the Save action.
     */
    public RenameScreenContent(cupertino.CupertinoColors theme, u0_2 payload,
                          de.a_2 callback, k_2 label) {
        this.kind = 1;
        this.theme = theme;
        this.payload = payload;
        this.callback = callback;
        this.label = label;
    }

    /**
     * Kind 3: all four values are passed unchanged to u0.m_2.b.
     */
    public RenameScreenContent(u0.c_2 theme, u0.n0_2 payload, t1_2 label, g1.g_2 callback, int i) {
        this.kind = 3;
        this.theme = theme;
        this.payload = payload;
        this.label = label;
        this.callback = callback;
    }

    /**
     * Used for the String-payload kinds. With kind 2, callback must be a de.a_2 and label a k_2;
     * with kind 4, callback must be a String and label a de.a_2. Passing 0, 1 or 3 here makes n
     * fail its payload cast, because those cases expect a u0_2 or a u0.n0_2.
     */
    public RenameScreenContent(String payload, Object callback, kotlin.Function label, p_2 theme, int i, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.label = label;
        this.theme = theme;
    }

    /**
     * Kind 5 is handled by the default case: payload and label are Strings passed to
     * Components.TextField along with callback and theme.
     */
    public RenameScreenContent(String payload, k_2 callback, p_2 theme, String label, int i) {
        this.kind = 5;
        this.payload = payload;
        this.callback = callback;
        this.theme = theme;
        this.label = label;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    p_2 theme = (p_2) this.theme;
                    u0_2 payload = (u0_2) this.payload;
                    g1.g_2 callback = (g1.g_2) this.callback;
                    RenameController label = (RenameController) this.label;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int intValue = (Integer) changed;
                    // Worked values: changed = 0 gives a first argument of 0 and a second of true;
                    // changed = 2 gives 0 and false, because 2 & 3 equals 2; changed = 3 gives 1
                    // and true. When O returns false, only composer.R() runs.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // A new ServiceBindLambda is created only when composer.L() returns l.a,
                        // and that new object is then passed to composer.j0; otherwise whatever
                        // L() returned is cast to k_2 and used. The d0.l step further down follows
                        // the same L-then-j0 order.
                        Object cachedCallback = composer.L();
                        y0.e_2 emptySlot = l.a;
                        if (cachedCallback == emptySlot) {
                            cachedCallback = new ServiceBindLambda(payload, 4);
                            composer.j0(cachedCallback);
                        }
                        p_2 applied = z_2.i(theme, (k_2) cachedCallback);
                        n0_2 measure = o_2.d(m1.c_2.j, true);
                        int hashCode = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        p_2 modifier = m1.a_2.c(applied, composer);
                        l2.f_2.e.getClass();
                        y_2 nodeFactory = l2.e_2.b;
                        // This c0() is paired with the p(true) at the end of this case. The S
                        // check picks k(nodeFactory) or m0(), and the five q_2 calls then write
                        // measure, localMap, hashCode and modifier through the l2.e_2 fields
                        // before callback.n runs.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q_2.C(l2.e_2.e, measure, composer);
                        q_2.C(l2.e_2.d, localMap, composer);
                        q_2.s(composer, hashCode, l2.e_2.f);
                        q_2.y(composer, l2.e_2.g);
                        q_2.C(l2.e_2.c, modifier, composer);
                        callback.n(composer, 0);
                        Object value = composer.L();
                        if (value == emptySlot) {
                            value = new d0.l(payload, 5);
                            composer.j0(value);
                        }
                        // The d0.l built from payload is the content that renderContent passes to
                        // store.p and to any RenameContentUpdater it creates; the value 6 combines
                        // with renderContent's own flag bits.
                        label.renderContent((de.a_2) value, composer, 6);
                        // Pairs with the c0() above; the R() branch opens no node, so it has no
                        // p(true).
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return pd.y_2.a;
                }
            case 1:
                {
                    cupertino.CupertinoColors theme = (cupertino.CupertinoColors) this.theme;
                    u0_2 payload = (u0_2) this.payload;
                    de.a_2 callback = (de.a_2) this.callback;
                    k_2 label = (k_2) this.label;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int intValue = (Integer) changed;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        m_2 emptyModifier = m_2.a;
                        // The size and shape of the outer node come from b0.c_2.y with 270, then
                        // q1.g_2.b with g0.e_2.a(14). The same helper later builds the radius of 6
                        // for the text box.
                        p_2 base = q1.g_2.b(b0.c_2.y(emptyModifier, 270), g0.e_2.a(14));
                        boolean isDark = theme.isDark;
                        long separator = theme.separator;
                        // Dark themes take theme.tertiarySystemBackground; light themes use a fixed color.
                        long dialogBg = isDark ? theme.tertiarySystemBackground : u_2.d(4294111986L);
                        p_2 modifier = w.k_2.c(base, dialogBg, u_2.b);
                        m1.f_2 alignment = m1.c_2.w;
                        v_2 measurer = PaddingDefaults.rememberPaddingValues(i.c, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        p_2 modifier2 = m1.a_2.c(modifier, composer);
                        l2.f_2.e.getClass();
                        y_2 nodeFactory = l2.e_2.b;
                        // Four nodes nest in this case: the outer node here, the header row, the
                        // text box and the label row. Each c0() is matched by a later p(true); the
                        // box and the header are closed together before the first separator, and
                        // the label row and the outer node are closed together at the end.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The setters are read into locals once and reused by all three inner
                        // nodes, so every node is written through the same setter objects.
                        l2.d_2 measurerSetter = l2.e_2.e;
                        q_2.C(measurerSetter, measurer, composer);
                        l2.d_2 localMapSetter = l2.e_2.d;
                        q_2.C(localMapSetter, localMap, composer);
                        Integer integer = hashCode;
                        l2.d_2 hashCodeSetter = l2.e_2.f;
                        q_2.s(composer, integer, hashCodeSetter);
                        l2.c_2 hashCodeUpdate = l2.e_2.g;
                        q_2.y(composer, hashCodeUpdate);
                        l2.d_2 modifierSetter = l2.e_2.c;
                        q_2.C(modifierSetter, modifier2, composer);
                        // The header row is built from fillModifier with b0.c_2.n(…, 16, 18) and
                        // measured with i.g(12) and the shared alignment; it contains the title
                        // and the text box.
                        b0.z_2 fillModifier = b0.c_2.c;
                        p_2 modifier3 = b0.c_2.n(fillModifier, 16, 18);
                        v_2 measurer1 = PaddingDefaults.rememberPaddingValues(i.g(12), alignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        j1_2 localMap1 = composer.l();
                        p_2 modifier4 = m1.a_2.c(modifier3, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q_2.C(measurerSetter, measurer1, composer);
                        q_2.C(localMapSetter, localMap1, composer);
                        // A single call that receives the same hash-code setter and update objects
                        // that q_2.s and q_2.y used separately for the outer node.
                        m3.a_2.v(rowHashCode, composer, hashCodeSetter, composer, hashCodeUpdate);
                        q_2.C(modifierSetter, modifier4, composer);
                        String title = g9.v_2.B(R.string.rename_title, composer);
                        p2 localTheme = cupertino.CupertinoTheme.localTypography;
                        app.ui.controls.Components.Text(title, null, ((cupertino.CupertinoTypography) composer.j(localTheme)).headline,
                                0L, 0, new h3.k_2(3), 0, composer, 0, 90);
                        // Text box: w.k_2.c applies secondaryGroupedBackground with a radius of 6,
                        // then .d adds an r_2 built from a lineWidth of 0.5, an h0_2 of separator
                        // and the same radius, and finally b0.c_2.n applies 8 by 8.
                        p_2 modifier5 = w.k_2.c(fillModifier,
                                theme.secondaryGroupedBackground,
                                g0.e_2.a((float) 6));
                        float lineWidth = (float) 0.5;
                        g0.d_2 radius = g0.e_2.a((float) 6);
                        h0_2 border = new h0_2(separator);
                        p_2 modifier6 = modifier5.d(new r_2(lineWidth, border, radius));
                        float padding = 8;
                        p_2 modifier7 = b0.c_2.n(modifier6, padding, padding);
                        n0_2 measure1 = o_2.d(m1.c_2.m, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        j1_2 localMap2 = composer.l();
                        p_2 modifier8 = m1.a_2.c(modifier7, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q_2.C(measurerSetter, measure1, composer);
                        q_2.C(localMapSetter, localMap2, composer);
                        m3.a_2.v(boxHashCode, composer, hashCodeSetter, composer, hashCodeUpdate);
                        q_2.C(modifierSetter, modifier8, composer);
                        // payload.getValue() is read on every pass and cast to String, so a
                        // non-String value throws ClassCastException here.
                        String value = (String) payload.getValue();
                        app.format.n0_2 textStyle = app.format.n0_2.a(((cupertino.CupertinoTypography) composer.j(localTheme)).subHeadline,
                                theme.label, 0L, null, null, 0L, 0L, null, 16777214);
                        h0_2 fieldBrush = new h0_2(theme.accent);
                        // f(payload) is the left operand of ||, so it runs on every pass. The
                        // lambda is rebuilt either when f returns true or when L() returns l.a,
                        // unlike the kind 0 lambdas, which depend only on l.a.
                        boolean payloadChanged = composer.f(payload);
                        Object valueCallback = composer.L();
                        y0.e_2 emptySlot = l.a;
                        if (payloadChanged || valueCallback == emptySlot) {
                            valueCallback = new ServiceBindLambda(payload, 6);
                            composer.j0(valueCallback);
                        }
                        h0.i.a(value, (k_2) valueCallback, fillModifier, false, textStyle,
                                null, null, true, 0, 0,
                                null, null, fieldBrush, null, composer,
                                100663680, 48856);
                        // The first p(true) pairs with the text box's c0(), and the second with
                        // the header row's.
                        composer.p(true);
                        composer.p(true);
                        // A separator element between the header and the labels, built from
                        // b0.c_2.f(fillModifier, 0.5) with the separator value and u_2.b.
                        o_2.a(w.k_2.c(b0.c_2.f(fillModifier, lineWidth),
                                separator,
                                u_2.b), composer, 0);
                        // The row node for the two FrameEncoder.label calls; each label gets
                        // h1_2.a(1.0F), the same argument for both.
                        g1_2 rowMeasurer = e1_2.a(i.a, m1.c_2.s, composer, 0);
                        int buttonsHashCode = Long.hashCode(composer.T);
                        j1_2 localMap3 = composer.l();
                        p_2 modifier9 = m1.a_2.c(fillModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        q_2.C(measurerSetter, rowMeasurer, composer);
                        q_2.C(localMapSetter, localMap3, composer);
                        m3.a_2.v(buttonsHashCode, composer, hashCodeSetter, composer, hashCodeUpdate);
                        q_2.C(modifierSetter, modifier9, composer);
                        // Cancel passes the kind 1 callback directly with false and flags 0 and 8,
                        // whereas Save below passes a cached d0.m_2 with true and 3072.
                        app.media.FrameEncoder.label(g9.v_2.B(R.string.action_cancel, composer), callback,
                                h1_2.a(1.0F), false, composer, 0, 8);
                        // Between the two labels, o_2.a draws an element built from b0.c_2.y(…,
                        // 0.5) and b0.c_2.f(…, 44) in the separator value.
                        o_2.a(w.k_2.c(b0.c_2.f(b0.c_2.y(emptyModifier, lineWidth), 44),
                                separator,
                                u_2.b), composer, 0);
                        String save = g9.v_2.B(R.string.action_save, composer);
                        p_2 modifierSave = h1_2.a(1.0F);
                        // A single | is used, so composer.f runs for label, payload and callback
                        // on every pass and in a fixed order; with ||, a true result for label
                        // would skip the other two calls. The d0.m_2 is rebuilt when any of them
                        // returns true or L() returns l.a.
                        boolean anyChanged = composer.f(label) | composer.f(payload) | composer.f(callback);
                        Object saveAction = composer.L();
                        if (anyChanged || saveAction == emptySlot) {
                            saveAction = new d0.m_2(label, callback, payload, 7);
                            composer.j0(saveAction);
                        }
                        app.media.FrameEncoder.label(save, (de.a_2) saveAction, modifierSave, true, composer,
                                3072, 0);
                        // These two p(true) calls pair with the label row's c0() and then the
                        // outer node's.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return pd.y_2.a;
                }
            case 2:
                {
                    // changed must be a non-null Integer, or the getClass call below throws; show
                    // receives q_2.F(49) as its flags.
                    String payload = (String) this.payload;
                    de.a_2 callback = (de.a_2) this.callback;
                    k_2 label = (k_2) this.label;
                    p_2 theme = (p_2) this.theme;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    RenameDialog.show(payload, callback, label, theme, composer,
                            q_2.F(49));
                    return pd.y_2.a;
                }
            case 3:
                {
                    // The same rule on changed applies here; u0.m_2.b receives the four kind 3
                    // values and q_2.F(385).
                    u0.c_2 theme = (u0.c_2) this.theme;
                    u0.n0_2 payload = (u0.n0_2) this.payload;
                    t1_2 label = (t1_2) this.label;
                    g1.g_2 callback = (g1.g_2) this.callback;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    u0.m_2.b(theme, payload, label, callback, composer,
                            q_2.F(385));
                    return pd.y_2.a;
                }
            case 4:
                {
                    // Kind 4 shares the fourth constructor with kind 2 but reads callback as a
                    // String and label as a de.a_2, passing q_2.F(3073) to RenameDialog.row.
                    String payload = (String) this.payload;
                    String callback = (String) this.callback;
                    de.a_2 label = (de.a_2) this.label;
                    p_2 theme = (p_2) this.theme;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    RenameDialog.row(payload, callback, label,
                            theme, composer,
                            q_2.F(3073));
                    return pd.y_2.a;
                }
            // Reached by kind 5 and by any kind above 4 or below 0; passes q_2.F(385) to
            // Components.TextField.
            default:
                {
                    String payload = (String) this.payload;
                    k_2 callback = (k_2) this.callback;
                    p_2 theme = (p_2) this.theme;
                    String label = (String) this.label;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Integer) changed).getClass();
                    app.ui.controls.Components.TextField(payload, callback, theme, label,
                            composer, q_2.F(385));
                    return pd.y_2.a;
                }
        }
    }
}
