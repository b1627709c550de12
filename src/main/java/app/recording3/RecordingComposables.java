/*
 * Builds the recording controls: a fixed-size spacer, a pulsing dot, a button whose drawing
 * follows a 0-to-1 morph value, and a bar that stacks a divider, a status row shown only while
 * recording, and the button. recordingBar calls recordingDot and recordButton. Each function ends
 * by putting an object into the d field of the scope from composer.r(), such as
 * RecordButtonContent or RecordingRowContent, that repeats the call with the same arguments.
 * Objects that must persist between calls are read with composer.L() and rebuilt and stored with
 * j0 only when the slot holds l.a or an input has changed.
 */
package app.recording3;

import app.anim.PulseEffect;
import app.media.edit.EditMediaUtilsKt;
import app.recordings2.ScopeUpdate;
import app.ui.controls.Components;
import app.ui.layout.e1_2;
import app.ui.layout.g1_2;
import b0.o_2;
import app.ui.layout.DispatchLambda;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;
import b0.z_2;
import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;
import io.github.acidefluorhydrique.voicememos.R;
import m1.m_2;
import m1.p_2;
import s0.v0_2;
import t1.u_2;
import app.media2.a0_2;
import app.media2.h0_2;
import app.media2.q1_2;
import app.media2.x_2;
import app.media2.y_2;
import app.format.n0_2;
import y0.j1_2;
import y0.l;
import y0.o1_2;
import y0.o2;
import y0.p2;
import y0.q_2;

public abstract class RecordingComposables {
    public static final float SIZE;

    static {
        SIZE = 96;
    }

    public static final void bottomSpacer(p_2 modifier, y0.p_2 composer, int changed) {
        composer.a0(1242628816);
        // dirty & 3 equals 2 | (changed & 1), so composer.O gets false as its second argument
        // exactly when bit 0 of changed is clear; changed 0 gives false, changed 1 gives true.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            o_2.a(b0.c_2.f(b0.c_2.c, SIZE), composer, 0);
            modifier = m_2.a;
        } else {
            composer.R();
        }
        // The ScopeUpdate gets the original changed value, not dirty.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(modifier, changed, 2);
        }
    }

    public static final void recordingDot(p_2 modifier, y0.p_2 composer, int changed) {
        composer.a0(-1126456092);
        int dirty = changed | 6;
        // Same bit-0 test as bottomSpacer, since 6 is ORed in.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // The a0_2 transition is built once and stored; later runs receive the same object
            // because the slot no longer holds l.a.
            Object transitionValue = composer.L();
            y0.e_2 empty = l.a;
            if (transitionValue == empty) {
                transitionValue = new a0_2();
                composer.j0(transitionValue);
            }
            a0_2 transition = (a0_2) transitionValue;
            transition.a(0, composer);
            // The u.c_2.k(700, 6, null) spec is repeated through x_2 with h0_2.Reverse, and the
            // animation runs between the initial 1.0 and target 0.25 alpha.
            q1_2 tween = u.c_2.k(700, 6, null);
            x_2 repeatable = new x_2(tween, h0_2.Reverse, 0);
            Float initialAlpha = 1.0F;
            Float targetAlpha = 0.25F;
            Object animationValue = composer.L();
            if (animationValue == empty) {
                animationValue = new y_2(transition, initialAlpha, targetAlpha, repeatable);
                composer.j0(animationValue);
            }
            y_2 alphaAnimation = (y_2) animationValue;
            // The PulseEffect is rebuilt when composer.h(repeatable) returns true or the slot is
            // still empty, then passed to q_2.g.
            boolean specChanged = composer.h(repeatable);
            Object updateEffect = composer.L();
            if (specChanged || updateEffect == empty) {
                PulseEffect pulseEffect = new PulseEffect(initialAlpha, alphaAnimation, targetAlpha, repeatable, 1);
                composer.j0(pulseEffect);
                updateEffect = pulseEffect;
            }
            q_2.g((de.a_2) updateEffect, composer);
            boolean transitionChanged = composer.h(transition);
            Object disposeEffect = composer.L();
            // The v0_2 handed to q_2.c with the animation is rebuilt when composer.h(transition)
            // returns true or the slot is empty.
            if (transitionChanged || disposeEffect == empty) {
                disposeEffect = new v0_2(1, transition, alphaAnimation);
                composer.j0(disposeEffect);
            }
            q_2.c(alphaAnimation, (de.k_2) disposeEffect, composer);
            m_2 emptyModifier = m_2.a;
            p_2 sized = b0.c_2.s(emptyModifier, 8);
            long recordingTint = colors.record;
            // The current alpha from alphaAnimation.l is combined with colors.record through
            // t1.p_2.b, so the 8-sized dot's tint follows the animation.
            o_2.a(w.k_2.c(sized, t1.p_2.b(((Number) alphaAnimation.l.getValue()).floatValue(), recordingTint), g0.e_2.a), composer, 0);
            modifier = emptyModifier;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(modifier, changed, 1);
        }
    }

    /**
     * Draws a button whose drawing reads a morph value animated toward 1.0 while recording and 0.0
     * otherwise, calling onClick through Components.pressEffect; defaults bit 8 makes enabled
     * default to true and bit 0x10 makes size default to 60.
     */
    public static final void recordButton(boolean recording, de.a_2 onClick, p_2 modifier, boolean enabled, float size, y0.p_2 composer, int changed, int defaults) {
        ee.l.e(onClick, "onClick");
        composer.a0(-163136660);
        int dirty;
        // Each parameter owns two bits: recording 0x6, onClick 0x30, modifier 0x180, enabled
        // 0xc00, size 0x6000. A pair is filled only when the caller left it zero, with the higher
        // bit (4, 32, 2048, 16384) when the composer comparison returns true and the lower one
        // otherwise; modifier's pair is always set to 0x180 without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.g(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(enabled) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.c(size) ? 16384 : 8192;
        }
        boolean actualEnabled = true;
        // 0x2493 keeps bit 0 and the lower bit of each pair (2, 16, 128, 1024, 8192); the second
        // argument is false only when the result is exactly 0x2492 (9362).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (sizeDefault != 0) {
                size = 60;
            }
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            o2 morph = u.d_2.a(recording ? 1.0F : 0.0F, u.c_2.k(220, 6, null), "record-button-morph", composer, 3120, 20);
            m_2 emptyModifier = m_2.a;
            p_2 buttonModifier = b0.c_2.s(Components.pressEffect(emptyModifier, actualEnabled, 0.6F, onClick, composer, 4), size);
            // | is used instead of ||, so both composer.f calls always run; the DispatchLambda is
            // rebuilt when colors or morph change or the slot is empty.
            boolean inputsChanged = composer.f(colors) | composer.f(morph);
            Object drawBlock = composer.L();
            if (inputsChanged || drawBlock == l.a) {
                drawBlock = new DispatchLambda(29, colors, morph);
                composer.j0(drawBlock);
            }
            w.k_2.a(buttonModifier, (de.k_2) drawBlock, composer, 0);
            modifier = emptyModifier;
        } else {
            composer.R();
            // On the skipped path actualEnabled takes the passed value and size is left as passed,
            // so the stored RecordButtonContent carries the caller's arguments.
            actualEnabled = enabled;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordButtonContent(recording, onClick, modifier, actualEnabled, size, changed, defaults);
        }
    }

    /**
     * Lays out a column filled with colors.barBackground: a divider, then, only while recording, a
     * row that runs onResumeSession when pressed and shows the dot, a caption label in
     * colors.record and the formatted elapsed time, then a box padded by 12 holding recordButton.
     */
    public static final void recordingBar(boolean recording, long elapsed, de.a_2 onRecordClick, de.a_2 onResumeSession, p_2 modifier, boolean enabled, y0.p_2 composer, int changed) {
        ee.l.e(onRecordClick, "onRecordClick");
        ee.l.e(onResumeSession, "onResumeSession");
        composer.a0(569500105);
        int dirty;
        // Pairs here are recording 0x6, elapsed 0x30, onRecordClick 0x180, onResumeSession 0xc00,
        // modifier 0x6000 and enabled 0x30000; the skip test below compares against 0x12492
        // (74898).
        if ((changed & 6) == 0) {
            dirty = (composer.g(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(elapsed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRecordClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onResumeSession) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.g(enabled) ? 131072 : 65536) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            z_2 fillMaxWidth = b0.c_2.c;
            p_2 barModifier = w.k_2.c(modifier.d(fillMaxWidth), colors.barBackground, u_2.b);
            v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j1_2 columnLocalMap = composer.l();
            p_2 columnModifier = m1.a_2.c(barModifier, composer);
            l2.y_2 constructor = l2.e_2.b;
            // The column, row and box are all emitted with the same sequence: c0, then
            // k(constructor) or m0 by composer.S, then measure policy, local map, key hash, q_2.y
            // and modifier through the l2.e_2 setters.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.d_2 setMeasurePolicy = l2.e_2.e;
            q_2.C(setMeasurePolicy, columnPolicy, composer);
            l2.d_2 setLocalMap = l2.e_2.d;
            q_2.C(setLocalMap, columnLocalMap, composer);
            Integer boxedColumnKeyHash = columnKeyHash;
            l2.d_2 setCompositeKeyHash = l2.e_2.f;
            q_2.s(composer, boxedColumnKeyHash, setCompositeKeyHash);
            l2.c_2 nodeUpdate = l2.e_2.g;
            q_2.y(composer, nodeUpdate);
            l2.d_2 setModifier = l2.e_2.c;
            q_2.C(setModifier, columnModifier, composer);
            Components.Divider(null, 0, 0.0F, composer, 48, 5);
            if (recording) {
                // Both branches open a group through composer.Y with different keys, closed by the
                // shared p(false) after the if; the row's p(true) stays inside this branch.
                composer.Y(479010560);
                p_2 resumeClickable = Components.pressEffect(fillMaxWidth, false, 0.0F, onResumeSession, composer, 7);
                float spacing = 8;
                p_2 resumePadded = b0.c_2.n(resumeClickable, 20, spacing);
                m1.g_2 verticalAlignment = m1.c_2.t;
                g1_2 rowPolicy = e1_2.a(app.ui.layout.i.d, verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocalMap = composer.l();
                p_2 rowModifier = m1.a_2.c(resumePadded, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                q_2.C(setMeasurePolicy, rowPolicy, composer);
                q_2.C(setLocalMap, rowLocalMap, composer);
                m3.a_2.v(rowKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
                q_2.C(setModifier, rowModifier, composer);
                recordingDot(null, composer, 0);
                String label = g9.v_2.B(R.string.label_recording, composer);
                p2 localTypography = CupertinoTheme.localTypography;
                n0_2 captionStyle = ((CupertinoTypography) composer.j(localTypography)).caption;
                long recordingTint = colors.record;
                Components.Text(label, b0.c_2.q(m_2.a, spacing, 0.0F, spacing, 0.0F, 10), captionStyle, recordingTint, 0, null, 0, composer, 48, 112);
                Components.Text(EditMediaUtilsKt.formatDuration(elapsed), null, ((CupertinoTypography) composer.j(localTypography)).timer, colors.secondaryLabel, 0, null, 0, composer, 0, 114);
                composer.p(true);
            } else {
                composer.Y(476731843);
            }
            composer.p(false);
            p_2 buttonArea = b0.c_2.o(b0.c_2.i(fillMaxWidth), 0.0F, 12, 1);
            j2.n0_2 boxPolicy = o_2.d(m1.c_2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocalMap = composer.l();
            p_2 boxModifier = m1.a_2.c(buttonArea, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            q_2.C(setMeasurePolicy, boxPolicy, composer);
            q_2.C(setLocalMap, boxLocalMap, composer);
            m3.a_2.v(boxKeyHash, composer, setCompositeKeyHash, composer, nodeUpdate);
            q_2.C(setModifier, boxModifier, composer);
            // Defaults 20 includes 0x10, so recordButton uses size 60 instead of the 0.0 passed,
            // while bit 8 is clear so enabled is honoured. The flags are remapped to
            // recordButton's layout: & 0xe keeps recording, >> 3 & 0x70 moves onRecordClick from
            // 0x180 to 0x30, and >> 6 & 0x1c00 moves enabled from 0x30000 to 0xc00.
            recordButton(recording, onRecordClick, null, enabled, 0.0F, composer, dirtyAll & 0xe | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x1c00, 20);
            // These two calls close the box and then the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingRowContent(recording, elapsed, onRecordClick, onResumeSession, modifier, enabled, changed);
        }
    }
}
