/*
 * Two-argument callback whose job is chosen by caseIndex. Cases 0 and 2 to 6 take a y0.p_2 as the
 * first argument and build UI with it. Case 1 launches a coroutine for each float it receives, and
 * the default branch does scroll bookkeeping from a float. The constructors only store data, owner
 * and content, and what those three mean depends on caseIndex.
 */
package app.navigation;

import android.content.Context;

import app.recorder2.ServiceBindLambda;

import io.github.acidefluorhydrique.voicememos.R;

import j2.n0_2;

import s0.s0_2;

import u0.t1_2;

import y.f2_2;
import y.h2;

import y0.j1_2;
import y0.p2;
import y0.u0_2;

/**
 * Stores no state beyond the three objects and the selector, so each n call works only from them
 * and its two arguments.
 */
public final class WidgetContent implements de.n_2 {

    /**
     * Cases 0 to 6 are handled explicitly. Any other value runs the default scroll branch.
     */
    public final int caseIndex;

    public final Object owner;

    public final Object content;

    public final Object data;

    /**
     * Always builds case 1, holding a scope, a seekable transition state and a back stack entry.
     */
    public WidgetContent(kotlinx.coroutines.CoroutineScope owner, androidx.compose.animation.core.SeekableTransitionState content, androidx.navigation.NavBackStackEntry data) {
        this.caseIndex = 1;
        this.owner = owner;
        this.content = content;
        this.data = data;
    }

    /**
     * content is typed g1.g_2 here, the type cases 0, 4, 5 and 6 cast it to.
     */
    public WidgetContent(Object data, Object owner, g1.g_2 content, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.owner = owner;
        this.content = content;
    }

    public WidgetContent(
        Object data,
        Object owner,
        Object content,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Every branch ends by returning pd.y_2.a. second is read as an Integer only in cases 2, 3, 5
     * and 6.
     */
    @Override
    public final Object n(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    androidx.navigation.NavBackStackEntry value = ((androidx.navigation.NavBackStackEntry) data);
                    j1.c_2 holder = ((j1.c_2) owner);
                    g1.g_2 lambda = ((g1.g_2) content);
                    y0.p_2 p = ((y0.p_2) first);
                    // The flag passed on is built from the constant 0x181 through y0.q_2.F, so the
                    // caller's second argument is not forwarded.
                    q3.c_2.d(value, holder, lambda, p, y0.q_2.F(0x181));
                    break;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                    androidx.compose.animation.core.SeekableTransitionState animatable = (androidx.compose.animation.core.SeekableTransitionState) content;
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) data;
                    float floatValue = (Float) first;
                    // Each float received starts a new coroutine in scope that carries that value,
                    // the transition state and the entry. Coroutines started earlier are not
                    // cancelled here.
                    ch.c0_2.A(
                        scope,
                        null,
                        null,
                        new e8.c0_2(floatValue, animatable, entry, null),
                        3
                    );
                    break;
                }
            case 2:
                {
                    Context context = (Context) data;
                    de.a_2 action = (de.a_2) owner;
                    i5.a_2 widgetState = (i5.a_2) content;
                    y0.p_2 p = (y0.p_2) first;

                    int i = (Integer) second;
                    // p.O gets bit 0 of the flag and whether the low two bits differ from 2. For
                    // example, flag 2 gives O(0, false) and flag 3 gives O(1, true). When O
                    // returns false, only p.R() runs.
                    if (!p.O(i & 0x1, (i & 0x3) != 0x2)) {
                        p.R();
                    } else {
                        t4.a_2 icon = new t4.a_2(R.drawable.ic_widget_recorder);
                        String title = context.getString(R.string.widget_recordings_title);
                        p2 localColors = t4.j_2.e;
                        // The color object from p.j(localColors) is read twice, once for field a
                        // and once for field t.
                        sd.a_2.b(
                            icon,
                            title,
                            ((b5.b_2) (p.j(localColors))).a,
                            ((b5.b_2) p.j(localColors)).t,
                            null,
                            g1.h_2.d(-1469366881, new app.ui.memo.BarLambda(context, action, widgetState, 0), p),
                            p,
                            0x180000
                        );
                    }
                    return pd.y_2.a;
                }
            case 3:
                {
                    m1.p_2 modifier = (m1.p_2) data;
                    d8.c0_2 controller = (d8.c0_2) owner;
                    androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) content;
                    y0.p_2 p_2 = ((y0.p_2) first);
                    int i2 = (Integer) second;
                    if (!p_2.O(i2 & 0x1, (i2 & 0x3) != 0x2)) {
                        p_2.R();
                    } else {
                        m1.p_2 styled = w.k_2.c(modifier.d(b0.c_2.e), ((cupertino.CupertinoColors) p_2.j(cupertino.CupertinoTheme.localColors)).systemBackground, t1.u_2.b);
                        n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
                        int compositeKey = Long.hashCode(p_2.T);
                        j1_2 locals = p_2.l();
                        m1.p_2 materialized = m1.a_2.c(styled, p_2);
                        l2.y_2 factory = l2.e_2.b;
                        // c0 starts the node and p.p(true) closes it. VoiceMemos and SnackbarHost
                        // are emitted between the two calls, so the pair must stay matched.
                        p_2.c0();
                        if (p_2.S) {
                            p_2.k(factory);
                        } else {
                            p_2.m0();
                        }
                        y0.q_2.C(l2.e_2.e, measurePolicy, p_2);
                        y0.q_2.C(l2.e_2.d, locals, p_2);
                        y0.q_2.s(p_2, compositeKey, l2.e_2.f);
                        y0.q_2.y(p_2, l2.e_2.g);
                        y0.q_2.C(l2.e_2.c, materialized, p_2);

                        app.routes.VoiceMemos screenState = new app.routes.VoiceMemos();
                        // The gc.a_2 callback is cached through L and j0. It is rebuilt only when
                        // controller has changed or nothing is stored yet, which L signals with
                        // y0.l.a.
                        boolean changed = p_2.h(controller);
                        Object callback = p_2.L();
                        if (changed || callback == y0.l.a) {
                            callback = new gc.a_2(controller, 0);
                            p_2.j0(callback);
                        }
                        ac.g_2.f(controller, screenState, null, null, null, null, null, null, null, (de.k_2) callback, p_2, 0);

                        m1.m_2 base = m1.m_2.a;
                        m1.h_2 alignment = m1.c_2.q;

                        // The snackbar host is emitted after VoiceMemos inside the same node and
                        // aligned with m1.c_2.q. It is built with three 0.0f values and 96 in the
                        // fourth position.
                        app.ui.controls.Components.SnackbarHost(hostState, b0.c_2.q(b0.c_2.i(app.ui.layout.BoxScopeInstance.INSTANCE.align(base, alignment)), 0.0f, 0.0f, 0.0f, 96, 7), p_2, 6);
                        p_2.p(true);
                    }
                    return pd.y_2.a;
                }
            case 4:
                {
                    m1.p_2 modifier = (m1.p_2) data;
                    s0_2 holder = (s0_2) owner;
                    g1.g_2 lambda = ((g1.g_2) content);
                    y0.p_2 p_23 = ((y0.p_2) first);
                    h0.m_2.e(modifier, holder, lambda, p_23, y0.q_2.F(0x181));
                    break;
                }
            case 5:
                {
                    m1.p_2 modifier = (m1.p_2) data;
                    u0_2 state = (u0_2) owner;
                    g1.g_2 lambda = ((g1.g_2) content);
                    y0.p_2 p_3 = ((y0.p_2) first);
                    int i3 = (Integer) second;
                    if (!p_3.O(i3 & 0x1, (i3 & 0x3) != 0x2)) {
                        p_3.R();
                    } else {
                        // Unlike the callback in case 3, this handler is created only when nothing
                        // is stored yet. It keeps the first state it captured even if a later call
                        // passes a different state.
                        Object handler = p_3.L();
                        if (handler == y0.l.a) {
                            handler = new ServiceBindLambda(state, 2);
                            p_3.j0(handler);
                        }
                        m1.p_2 withHandler = j2.z_2.i(modifier, (kotlin.jvm.functions.Function1) handler);
                        // This measure policy differs from case 3 only by passing true to
                        // b0.o_2.d.
                        n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, true);
                        int compositeKey = Long.hashCode(p_3.T);
                        j1_2 locals = p_3.l();
                        m1.p_2 materialized = m1.a_2.c(withHandler, p_3);
                        l2.y_2 factory = l2.e_2.b;
                        p_3.c0();
                        if (p_3.S) {
                            p_3.k(factory);
                        } else {
                            p_3.m0();
                        }
                        y0.q_2.C(l2.e_2.e, measurePolicy, p_3);
                        y0.q_2.C(l2.e_2.d, locals, p_3);
                        y0.q_2.s(p_3, compositeKey, l2.e_2.f);
                        y0.q_2.y(p_3, l2.e_2.g);
                        y0.q_2.C(l2.e_2.c, materialized, p_3);
                        // The wrapped content runs with flag 0 inside the node, before p.p(true)
                        // closes it.
                        lambda.n(p_3, 0);
                        p_3.p(true);
                    }
                    return pd.y_2.a;
                }
            case 6:
                {
                    u0.c_2 value = (u0.c_2) data;
                    t1_2 holder = (t1_2) owner;
                    g1.g_2 lambda = ((g1.g_2) content);
                    y0.p_2 p = ((y0.p_2) first);
                    int i = (Integer) second;
                    // The test is written the other way round from cases 2, 3 and 5, but the
                    // result is the same: the body runs when O is true and p.R() runs otherwise.
                    if (p.O(i & 0x1, (i & 0x3) != 0x2)) {
                        u0.m_2.b(value, null, holder, lambda, p, 384);
                    } else {
                        p.R();
                    }
                    return pd.y_2.a;
                }
            default:
                {
                    ee.t_2 consumed = (ee.t_2) data;
                    h2 scrollState = (h2) owner;
                    f2_2 scope = (f2_2) content;
                    float floatValue = (Float) first;
                    // consumed.j holds the amount already used, so only the difference is sent on.
                    // For example, a float of 10 with consumed.j at 4 submits 6, and if 5 comes
                    // back as used, consumed.j becomes 9.
                    long delta = scrollState.h(scrollState.d(floatValue - consumed.j));
                    h2 inner = scope.a;
                    float used = scrollState.d(scrollState.g(inner.c(inner.k, delta, 1)));
                    consumed.j += used;
                    break;
                }
        }
        return pd.y_2.a;
    }
}
