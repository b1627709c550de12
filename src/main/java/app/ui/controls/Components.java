/*
 * Static composable building blocks that read CupertinoTheme.localColors and
 * CupertinoTheme.localTypography and draw dialogs, buttons, list rows, collapsible headers,
 * grouped sections, segmented choices, swipe-revealed action rows, a toggle and styled text. Each
 * composable entry follows one shape: it opens a group with composer.a0, folds per-argument bits
 * into a dirty mask, then either emits content or calls composer.R() depending on composer.O, and
 * finally gives the scope from composer.r() a restart object holding its resolved arguments. Many
 * of them end in Text for their labels, and several wrap their click targets with pressEffect.
 * Cached handlers and state are read with composer.L, stored with composer.j0, and rebuilt when
 * dirty bits or slot checks ask for it.
 */
package app.ui.controls;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimateAsState;
import animation.ListDialogUpdate;
import animation.Specs;
import animation.SpringSpec;
import animation.VectorConverter;

import animationcore.ColorAnimations;
import animationcore.ColorToVector;

import app.ui.layout.ColumnScopeInstance;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.a1_2;
import app.ui.layout.e1_2;
import app.ui.layout.g1_2;
import app.ui.layout.h_2;
import app.ui.layout.i;
import app.ui.layout.p0_2;
import app.ui.layout.v_2;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.InsetsSpec;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.RowScopeInstance;
import app.ui.layout.h1_2;

import kotlin.jvm.internal.Intrinsics;

import colorspace.ColorSpace;

import composables.ComposeLambda;

import convert.ColorFromVector;

import kotlinx.coroutines.CoroutineScope;
import coroutines.SnackbarContent;

import dialog.DialogProperties;

import draw.AlphaClip;


import foundation.Modifiers;


import graphics.Color;
import graphics.Graphics;

import ui.IconKt;

import app.icons.IconKind;

import interaction.MutableInteractionSource;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ContentFn;
import app.recorder2.ExtractorLambda;
import lambdas.ToggleLambda;

import androidx.compose.material3.SnackbarHostState;
import material.MaterialText;
import material.OffsetLambda;
import material.SnackbarKt;


import app.ui.menu.ContentLambda;



import platform.Locals;

import pointer.PointerInput;


import presses.InteractionCollector;

import app.rename.RenameScreenContent;

import reorder.ReorderAction;

import runtime.StateFlowFactory;

import selection.SelectAction;
import selection.SelectionProviders;
import selection.TextSelectionColors;


import snackbar.SnackbarHostLambda;


import app.format.n0_2;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;


import unit.Density;
import unit.Dp;

import updates.UpdateLambda;

import window.Dialogs;

public abstract class Components {
    // Default trailing slot content used by ExpandableHeader when none is given.
    public static final g1.g_2 DEFAULT_TRAILING_CONTENT;

    static {
        ContentFn unusedContent = new ContentFn(4);
        new g1.g_2(unusedContent, false, -215042208);
        ContentFn trailingContent = new ContentFn(5);
        // ExpandableHeader substitutes this value when bit 0x20 of its defaults is set, and passes
        // the same value on to its restart object.
        DEFAULT_TRAILING_CONTENT = new g1.g_2(trailingContent, false, -478615424);
    }

    public static final void Chip(CupertinoDialogAction chip, de.a_2 onClick, m1.p_2 modifier, y0.p_2 composer, int changed) {
        composer.a0(-2129998871);
        // Each argument owns a three-bit slot in dirty: chip at bits 1-3 gets 4 or 2, onClick at
        // bits 4-6 gets 32 or 16, and modifier at bits 7-9 gets 256 or 128, chosen by composer.f
        // or composer.h. Bits already present in changed are kept by the OR, and the modifier slot
        // is checked only when changed leaves it zero.
        int dirty = (composer.f(chip) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The second argument to composer.O is false only when (dirty & 0x93) equals 146, meaning
        // bit 0 is clear and every slot holds its low value. For example, 2|16|128 masks to 146
        // and gives false, while 4|16|128 masks to 144 and gives true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // invalid is 1 when the chip slot holds exactly 4 or the onClick slot holds exactly
            // 32. The cached DialogActionClickHandler is rebuilt in that case, or when composer.L
            // still returns y0.l.a on first use.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.L();
            if (invalid != 0 || clickHandler == y0.l.a) {
                clickHandler = new DialogActionClickHandler(onClick, chip, 0);
                composer.j0(clickHandler);
            }
            // The chain is built in this order: pressEffect with flags 5 (enabled forced to true,
            // pressed alpha kept at 0.5), then b0.c_2.g with 44 and NaN, then b0.c_2.n with 8 and
            // 12.
            m1.p_2 chipModifier = b0.c_2.n(b0.c_2.g(
                    pressEffect(modifier, false, 0.5F, (de.a_2) clickHandler, composer, 5), 44, Float.NaN), 8, 12);
            j2.n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(chipModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            // Each composer.c0() opens a node whose policy, locals, key hash and materialized
            // modifier are handed to y0.q_2 through the l2.e_2 fields in this order. The matching
            // composer.p(true) after the children closes it.
            y0.q_2.C(l2.e_2.e, measurePolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            // chip.isPreferred picks a3.l.o over a3.l.m for the copied body style, and
            // chip.isDestructive picks colors.destructive over colors.accent. Defaults 66 (64 | 2)
            // let Text supply the modifier but keep maxLines 1 and the given alignment.
            Text(chip.text, null,
                    n0_2.a(((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).body, 0L, 0L,
                            chip.isPreferred ? a3.l.o : a3.l.m, null, 0L, 0L, null, 16777211),
                    chip.isDestructive ? colors.destructive : colors.accent, 1, new h3.k_2(3), 0, composer, 24576, 66);
            composer.p(true);
        } else {
            composer.R();
        }
        // composer.r() may return null, and then no restart object is stored. Otherwise scope.d
        // gets the raw arguments and the original changed value, not the computed dirty mask.
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateLambda(changed, 13, chip, onClick, modifier);
        }
    }

    public static final void ListDialog(List list, de.a_2 onDismissRequest, m1.p_2 modifier, String title, String message,
            y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.a0(175953026);
        int dirty0 = changed | (composer.h(list) ? 4 : 2);
        // Bit 8 of defaults marks title as omitted. Its bits are then forced to 0xd80, filling
        // both the modifier slot (0x180) and the title slot (0xc00) without asking composer.f, and
        // the title resolves to null below.
        int titleDefault = defaults & 8;
        int dirty = (titleDefault != 0 ? dirty0 | 0xd80 : dirty0 | 0x180 | (composer.f(title) ? 2048 : 1024))
                | (composer.f(message) ? 16384 : 8192);
        m1.p_2 resultModifier;
        String resultTitle;
        // Mask 0x2493 tests bit 0 plus one bit in each of the five slots. 9362 is
        // 2|16|128|1024|8192, the all-low pattern, so content is skipped only when every slot
        // reads low. The onDismissRequest slot is never checked here and comes from changed.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (titleDefault != 0) {
                resultTitle = null;
            } else {
                resultTitle = title;
            }
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // Dark themes take tertiarySystemBackground, and light themes use a fixed color that
            // t1.u_2.d builds from a constant. That value is passed with colors, title, list and
            // message into CupertinoAlertDialogContent.
            long background = colors.isDark ? colors.tertiarySystemBackground : t1.u_2.d(4294440951L);
            // onDismissRequest goes both to Dialogs.dialog and into the dialog content, and the
            // content is wrapped by g1.h_2.d under a fixed key.
            Dialogs.dialog(onDismissRequest, new DialogProperties(3),
                    g1.h_2.d(1950557401,
                            new CupertinoAlertDialogContent(onDismissRequest, background, colors, resultTitle, list, message), composer),
                    composer, 438);
            // After emitting, the restart receives m1.m_2.a as its modifier. On the skip path
            // below, the passed modifier and title are handed on unchanged.
            resultModifier = m1.m_2.a;
        } else {
            composer.R();
            resultModifier = modifier;
            resultTitle = title;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListDialogUpdate(list, onDismissRequest, resultModifier, resultTitle, message, changed, defaults);
        }
    }

    public static final void AlertListDialog(String title, List list, de.a_2 onDismissRequest, m1.p_2 modifier, String message,
            y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.a0(183523273);
        // title and message are checked with composer.f and list with composer.h. The modifier
        // slot is fixed at 0xc00 without a check, and the onDismissRequest slot comes from
        // changed.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(list) ? 32 : 16) | 0xc00
                | (composer.f(message) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // No background is chosen in this method. The theme colors, list, title, message and
            // onDismissRequest go directly into ContentLambda.
            Dialogs.dialog(onDismissRequest, new DialogProperties(3),
                    g1.h_2.d(443774304, new ContentLambda(colors, list, title, message, onDismissRequest), composer),
                    composer, 438);
            modifier = m1.m_2.a;
        } else {
            composer.R();
        }
        m1.p_2 resultModifier = modifier;
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart reuses ContentLambda through its six-argument constructor, which takes
            // this method's arguments and changed.
            scope.d = new ContentLambda(title, list, onDismissRequest, resultModifier, message, changed);
        }
    }

    public static final void SnackbarHost(SnackbarHostState hostState, m1.p_2 modifier, y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(hostState, "hostState");
        composer.a0(-564909091);
        // hostState gets no slot check, so its bits come from changed. Only the modifier is
        // checked, into bits 4-6.
        int dirty = (composer.f(modifier) ? 32 : 16) | changed;
        // 0x13 against 18 (2|16) skips emitting when bit 0 is clear and both the hostState and
        // modifier slots read low.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // The flag word forwards the modifier slot (dirty & 0x70) and sets the other bits from
            // the constant 0x186. The snackbar body is a SnackbarContent built from 10 and the
            // theme colors.
            SnackbarKt.snackbarHost(hostState, modifier,
                    g1.h_2.d(-1520759376, new SnackbarContent(10, colors), composer), composer,
                    dirty & 0x70 | 0x186);
        } else {
            composer.R();
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SnackbarHostLambda(hostState, modifier, changed, 21);
        }
    }

    public static final void TextButton(String text, de.a_2 onClick, m1.p_2 modifier, long background, long contentColor,
            t1.f0_2 shape, boolean enabled, a1_2 contentPadding, y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-2118747111);
        int dirty0;
        // Each slot is checked only when changed leaves it zero. The background slot is set to
        // 0x400 without a check, and the next statements fill the contentColor, shape, enabled and
        // padding slots with constants.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= 0x400;
        }
        int dirty = 0xd80000 | ((0x30000 & changed) == 0 ? 0x16000 | dirty0 : dirty0 | 0x6000);
        a1_2 resultPadding;
        t1.f0_2 resultShape;
        // Mask 0x492493 tests bit 0 plus one bit per slot. 4793490 is
        // 2|16|128|1024|8192|65536|524288|4194304, so content is skipped only when all eight slots
        // read low.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.T();
            int effectiveDirty;
            // When bit 0 of changed is set and composer.y() is false, the passed shape and padding
            // are kept. Otherwise the branch below assigns the theme accent, t1.p_2.c,
            // g0.e_2.a(12), padding 20 by 12 and enabled true, whatever values were passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resultShape = shape;
                resultPadding = contentPadding;
                // Clearing ~0x71c00 removes the background slot (0x1c00) and the shape slot
                // (0x70000) from the flags that are later derived for Text.
                effectiveDirty = dirty & ~0x71c00;
            } else {
                background = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).accent;
                contentColor = t1.p_2.c;
                t1.f0_2 rounded = g0.e_2.a(12);
                float horizontal = 20;
                float vertical = 12;
                resultPadding = new a1_2(horizontal, vertical, horizontal, vertical);
                resultShape = rounded;
                effectiveDirty = dirty & ~0x71c00;
                enabled = true;
            }
            composer.q();
            // pressEffect with flags 6 passes enabled through and sets the pressed alpha to 0.4.
            // w.k_2.c then applies the background and shape, and LayoutModifiers.paddingOf adds
            // the padding.
            m1.p_2 buttonModifier = LayoutModifiers.paddingOf(
                    w.k_2.c(pressEffect(modifier, enabled, 0.0F, onClick, composer, 6), background, resultShape),
                    resultPadding);
            j2.n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(buttonModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, measurePolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            // effectiveDirty & 0xe forwards the text slot. effectiveDirty >> 3 & 0x1c00 moves the
            // contentColor slot from bits 13-15 down to Text's color slot at bits 10-12. Defaults
            // 98 (64|32|2) leave the modifier and alignment to Text.
            Text(text, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).headline, contentColor, 1, null, 0,
                    composer, effectiveDirty & 0xe | 0x6000 | effectiveDirty >> 3 & 0x1c00, 98);
            composer.p(true);
        } else {
            composer.R();
            resultShape = shape;
            resultPadding = contentPadding;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved shape and padding, together with the background,
            // contentColor and enabled values as they stand after the branch above.
            scope.d = new CupertinoIconTextContent(text, onClick, modifier, background, contentColor, resultShape, enabled,
                    resultPadding, changed);
        }
    }

    public static final void IconButton(IconKind icon, de.a_2 onClick, m1.p_2 modifier, long tint, long background, float size,
            float iconSize, float strokeWidth, boolean enabled, y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(1170097664);
        // icon enters the check as icon.ordinal(). The modifier slot is fixed at 0x180, and tint
        // is checked into bits 10-12.
        int dirty0 = ((changed & 6) == 0 ? changed | (composer.f(icon.ordinal()) ? 4 : 2) : changed)
                | (composer.h(onClick) ? 32 : 16) | 0x180 | (composer.f(tint) ? 2048 : 1024);
        int dirty1 = dirty0 | 0x6000;
        // defaults & 0x20 marks size as omitted and defaults & 0x40 marks iconSize. Their slots
        // are then filled without a check, and the default branch below gives them 36 and 22.
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty1 = 0x36000 | dirty0;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.f(size) ? 131072 : 65536;
        }
        int iconSizeDefault = defaults & 0x40;
        if (iconSizeDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty1 |= composer.f(iconSize) ? 1048576 : 524288;
        }
        int dirty = dirty1 | 0x6c00000;
        m1.p_2 resultModifier;
        // 38347922 is TextButton's 4793490 plus 33554432, the low value of a ninth slot, so all
        // nine slots must read low for content to be skipped.
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resultModifier = modifier;
            } else {
                // In this branch background becomes transparent, strokeWidth 2, enabled true and
                // the modifier m1.m_2.a. size and iconSize change only when their defaults bits
                // are set, so a passed size of 40 survives while an omitted one becomes 36.
                background = Color.Transparent;
                size = sizeDefault != 0 ? 36 : size;
                iconSize = iconSizeDefault != 0 ? 22 : iconSize;
                strokeWidth = 2;
                resultModifier = m1.m_2.a;
                enabled = true;
            }
            composer.q();
            int shiftedDirty = dirty >> 6;
            // pressEffect with flags 6 keeps enabled and uses a pressed alpha of 0.4. b0.c_2.s
            // applies size, and then w.k_2.c applies the background with g0.e_2.a as its shape.
            m1.p_2 buttonModifier = w.k_2.c(
                    b0.c_2.s(pressEffect(resultModifier, enabled, 0.0F, onClick, composer, 6), size), background,
                    g0.e_2.a);
            j2.n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(buttonModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, measurePolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            // dirty & 0xe passes the icon slot, and shiftedDirty & 0x70 moves the tint slot (bits
            // 10-12) to 4-6. dirty >> 9 & 0x1c00 moves the iconSize slot (bits 19-21) to 10-12.
            IconKt.Icon(icon, tint, null, iconSize, strokeWidth, composer,
                    dirty & 0xe | shiftedDirty & 0x70 | dirty >> 9 & 0x1c00 | 0x6000, 4);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CupertinoIconButtonContent(icon, onClick, resultModifier, tint, background, size, iconSize, strokeWidth,
                    enabled, changed, defaults);
        }
    }

    public static final void Caption(String text, m1.p_2 modifier, long color, y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(-345746678);
        // 0xb0 is 0x30 | 0x80, which fills the modifier slot and the color slot with constants, so
        // only text is checked.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0xb0;
        m1.p_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int effectiveDirty;
            // The default branch sets color to the theme label and the modifier to m1.m_2.a. Both
            // branches clear the color slot with ~0x380 before flags are passed on.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                effectiveDirty = dirty & ~0x380;
                resultModifier = modifier;
            } else {
                color = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).label;
                effectiveDirty = dirty & ~0x380;
                resultModifier = m1.m_2.a;
            }
            composer.q();
            n0_2 footnote = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).footnote;
            // b0.c_2.n(…, 16, 6) wraps the modifier. Text gets the footnote style and maxLines 1,
            // and defaults 96 (64|32) leave only the alignment to Text.
            Text(text, b0.c_2.n(resultModifier, 16, 6), footnote, color, 1, null, 0, composer,
                    effectiveDirty & 0xe | 0x6000, 96);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart is an ExtractorLambda built with the resolved modifier, the color in use
            // and the selector value 1.
            scope.d = new ExtractorLambda(text, resultModifier, color, changed, 1);
        }
    }

    public static final void ExpandableHeader(String title, m1.p_2 modifier, boolean expanded, boolean enabled,
            de.o_2 onToggle, de.o_2 trailing, y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.a0(-707912642);
        int dirty0 = (composer.f(title) ? 4 : 2) | changed;
        // Slots: title at bits 1-3, modifier 4-6, expanded 7-9, enabled 10-12, onToggle 13-15 and
        // trailing 16-18. Omitted modifier, enabled and trailing get constant bits instead of a
        // check.
        int modifierDefault = defaults & 2;
        int dirty;
        m1.p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0x30;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            dirty = dirty0 | (composer.f(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(expanded) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enabled) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x20;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        de.o_2 resultTrailing;
        // 0x12493 against 74898 (2|16|128|1024|8192|65536) tests six slots. The onToggle slot is
        // never checked here and comes from changed.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            m1.p_2 emptyModifier = m1.m_2.a;
            if (modifierDefault != 0) {
                resultModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                // An omitted enabled resolves to false here, unlike TextButton, IconButton and
                // LinkButton, where an omitted enabled resolves to true.
                enabled = false;
            }
            resultTrailing = trailingDefault != 0 ? DEFAULT_TRAILING_CONTENT : trailing;
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // The title's alpha target is 1 when expanded and 0 otherwise, under the label
            // "inline-title".
            y0.o2 titleAlpha = u.d_2.a(expanded ? 1.0F : 0.0F, null, "inline-title", composer, 3072, 22);
            // The target is 0 only when the header is neither expanded nor enabled. For example,
            // expanded false with enabled true still gives 1.
            y0.o2 backgroundAlpha = u.d_2.a(!expanded && !enabled ? 0.0F : 1.0F, null, "bar-background", composer,
                    3072, 22);
            b0.z_2 fillWidth = b0.c_2.c;
            m1.p_2 barModifier = resultModifier.d(fillWidth);
            long barColor = colors.barBackground;
            // The bar color's own alpha is multiplied by the current animated value. A color alpha
            // of 0.9 with a current value of 0.5 passes 0.45 to t1.p_2.b.
            long barBackground = t1.p_2.b(Color.getAlpha(barColor) * ((Number) backgroundAlpha.getValue()).floatValue(), barColor);
            t1.f0_2 rectangle = t1.u_2.b;
            m1.p_2 columnModifier = w.k_2.c(barModifier, barBackground, rectangle);
            v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(i.c, m1.c_2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(columnModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            l2.d_2 setPolicy = l2.e_2.e;
            y0.q_2.C(setPolicy, columnPolicy, composer);
            l2.d_2 setLocals = l2.e_2.d;
            y0.q_2.C(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKey = l2.e_2.f;
            y0.q_2.s(composer, boxedKeyHash, setKey);
            l2.c_2 onInit = l2.e_2.g;
            y0.q_2.y(composer, onInit);
            l2.d_2 setModifier = l2.e_2.c;
            y0.q_2.C(setModifier, materialized, composer);
            // The row takes full width, insets padding from InsetsSpec(3), then 44 through
            // b0.c_2.f and 8 through b0.c_2.o.
            m1.p_2 rowModifier = b0.c_2.o(
                    b0.c_2.f(LayoutModifiers.insetsPadding(fillWidth, new InsetsSpec(3)), 44), 8, 0.0F, 2);
            m1.g_2 centerVertically = m1.c_2.t;
            HorizontalArrangement start = i.a;
            g1_2 rowPolicy = e1_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            y0.j1_2 rowLocals = composer.l();
            m1.p_2 rowMaterialized = m1.a_2.c(rowModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, rowPolicy, composer);
            y0.q_2.C(setLocals, rowLocals, composer);
            m3.a_2.v(rowKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, rowMaterialized, composer);
            // Three children follow, given 1, 2 and 1 through h1_2.a. They are a start-arranged
            // row for onToggle, a box for the title and an end-arranged row for trailing.
            m1.p_2 leadingModifier = h1_2.a(1.0F);
            g1_2 leadingPolicy = e1_2.a(start, centerVertically, composer, 54);
            int leadingKeyHash = Long.hashCode(composer.T);
            y0.j1_2 leadingLocals = composer.l();
            m1.p_2 leadingMaterialized = m1.a_2.c(leadingModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, leadingPolicy, composer);
            y0.q_2.C(setLocals, leadingLocals, composer);
            m3.a_2.v(leadingKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, leadingMaterialized, composer);
            Integer leadingChanged = 54;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // onToggle runs in RowScopeInstance with the fixed changed value 54, independent of
            // the header's own dirty bits.
            onToggle.invoke(rowScope, composer, leadingChanged);
            composer.p(true);
            m1.p_2 titleModifier = h1_2.a(2.0F);
            j2.n0_2 titlePolicy = b0.o_2.d(m1.c_2.j, false);
            int titleKeyHash = Long.hashCode(composer.T);
            y0.j1_2 titleLocals = composer.l();
            m1.p_2 titleMaterialized = m1.a_2.c(titleModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, titlePolicy, composer);
            y0.q_2.C(setLocals, titleLocals, composer);
            m3.a_2.v(titleKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, titleMaterialized, composer);
            n0_2 headline = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).headline;
            // Defaults 72 (8 | 64) leaves color and overflow to Text, so the 0L passed here is
            // replaced by the theme's label.
            Text(title, AlphaClip.alpha(emptyModifier, ((Number) titleAlpha.getValue()).floatValue()), headline, 0L, 1,
                    new h3.k_2(3), 0, composer, dirty & 0xe | 0x6000, 72);
            composer.p(true);
            m1.p_2 trailingModifier = h1_2.a(1.0F);
            HorizontalArrangement end = i.b;
            // dirty >> 6 & 0x1c00 moves the trailing slot (bits 16-18) to 10-12. The 0x1b0 part
            // shifts out below the later 0x70 mask.
            int trailingDirty = dirty >> 6 & 0x1c00 | 0x1b0;
            g1_2 trailingPolicy = e1_2.a(end, centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            y0.j1_2 trailingLocals = composer.l();
            m1.p_2 trailingMaterialized = m1.a_2.c(trailingModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, trailingPolicy, composer);
            y0.q_2.C(setLocals, trailingLocals, composer);
            m3.a_2.v(trailingKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, trailingMaterialized, composer);
            // trailingDirty >> 6 & 0x70 brings the trailing slot down to bits 4-6, and 6 is ORed
            // in.
            resultTrailing.invoke(rowScope, composer, trailingDirty >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            // The bottom separator only shows while the bar background is visible.
            if (((Number) backgroundAlpha.getValue()).floatValue() > 0.01F) {
                composer.Y(1359582375);
                m1.p_2 separatorModifier = b0.c_2.f(fillWidth, (float) 0.5);
                long separator = colors.separator;
                float separatorAlpha = Color.getAlpha(separator);
                // The separator's alpha is scaled by the same background value as the bar, so the
                // line and the bar fade together.
                b0.o_2.a(w.k_2.c(separatorModifier,
                        t1.p_2.b(((Number) backgroundAlpha.getValue()).floatValue() * separatorAlpha, separator), rectangle),
                        composer, 0);
            } else {
                composer.Y(1356901774);
            }
            // The false close ends the composer.Y group opened in either branch, and the next true
            // close ends the outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            resultTrailing = trailing;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives resultTrailing, which is DEFAULT_TRAILING_CONTENT when trailing
            // was omitted.
            scope.d = new CupertinoPickerContent(title, resultModifier, expanded, enabled, onToggle, resultTrailing, changed,
                    defaults);
        }
    }

    public static final void ListItem(String title, m1.p_2 modifier, String subtitle, long titleColor, String detail,
            boolean showChevron, de.a_2 onClick, de.o_2 trailing, y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.a0(-548025844);
        // Slots: title at 1-3, modifier 4-6 (constant 0x30), subtitle 7-9, titleColor 10-12
        // (constant 0x400), detail 13-15, showChevron 16-18 and onClick 19-21. Bits 22-24 are a
        // constant, and trailing sits at 25-27.
        int dirty0 = changed | (composer.f(title) ? 4 : 2);
        int dirty1 = dirty0 | 0x30;
        int subtitleDefault = defaults & 4;
        int dirty2;
        if (subtitleDefault != 0) {
            // An omitted subtitle ORs 0x1b0, which fills the modifier slot (0x30) and the subtitle
            // slot (0x180) at once.
            dirty2 = dirty0 | 0x1b0;
        } else {
            dirty2 = dirty1 | (composer.f(subtitle) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x400;
        int detailDefault = defaults & 0x10;
        int dirty;
        String resultDetail;
        if (detailDefault != 0) {
            // An omitted detail ORs 0x6400, which fills the titleColor slot (0x400) and the detail
            // slot (0x6000).
            dirty = dirty2 | 0x6400;
            resultDetail = detail;
        } else {
            resultDetail = detail;
            dirty = dirty3 | (composer.f(detail) ? 16384 : 8192);
        }
        int chevronDefault = defaults & 0x20;
        if (chevronDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.f(showChevron) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        de.a_2 resultOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            resultOnClick = onClick;
        } else if ((changed & 0x180000) == 0) {
            resultOnClick = onClick;
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        } else {
            resultOnClick = onClick;
        }
        int fullDirty = 0xc00000 | dirty;
        int trailingDefault = defaults & 0x100;
        de.o_2 resultTrailing;
        if (trailingDefault != 0) {
            fullDirty = 0x6c00000 | dirty;
            resultTrailing = trailing;
        } else if ((changed & 0x6000000) == 0) {
            resultTrailing = trailing;
            fullDirty |= composer.h(trailing) ? 67108864 : 33554432;
        } else {
            resultTrailing = trailing;
        }
        m1.p_2 resultModifier;
        String resultSubtitle;
        // This uses the same nine-slot test as IconButton, where 38347922 is the all-low pattern.
        if (composer.O(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            composer.T();
            m1.p_2 clickModifier = m1.m_2.a;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resultModifier = modifier;
                resultSubtitle = subtitle;
                effectiveDirty = fullDirty & ~0x1c00;
            } else {
                resultSubtitle = subtitleDefault != 0 ? null : subtitle;
                titleColor = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).label;
                effectiveDirty = fullDirty & ~0x1c00;
                if (detailDefault != 0) {
                    resultDetail = null;
                } else {
                    resultDetail = detail;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (onClickDefault != 0) {
                    resultOnClick = null;
                }
                if (trailingDefault != 0) {
                    resultModifier = clickModifier;
                    resultTrailing = null;
                } else {
                    resultModifier = clickModifier;
                }
            }
            composer.q();
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // A non-null onClick adds pressEffect with flags 5 (enabled true, alpha 0.6). Both
            // branches open a composer.Y group with their own key and close it with
            // composer.p(false).
            if (resultOnClick != null) {
                composer.Y(1628154851);
                clickModifier = pressEffect(clickModifier, false, 0.6F, resultOnClick, composer, 5);
                composer.p(false);
            } else {
                composer.Y(1628156756);
                composer.p(false);
            }
            // The click modifier is chained after the caller's modifier and b0.c_2.c. b0.c_2.g
            // then applies 44 and NaN, and b0.c_2.n applies padding of 16 by 10.
            m1.p_2 itemModifier = b0.c_2.g(resultModifier.d(b0.c_2.c).d(clickModifier), 44,
                    Float.NaN);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            m1.p_2 paddedModifier = b0.c_2.n(itemModifier, horizontalPadding, verticalPadding);
            m1.g_2 centerVertically = m1.c_2.t;
            // i.g receives verticalPadding, so the row's arrangement and the vertical padding
            // share the value 10.
            g1_2 rowPolicy = e1_2.a(i.g(verticalPadding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(paddedModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            l2.d_2 setPolicy = l2.e_2.e;
            y0.q_2.C(setPolicy, rowPolicy, composer);
            l2.d_2 setLocals = l2.e_2.d;
            y0.q_2.C(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKey = l2.e_2.f;
            y0.q_2.s(composer, boxedKeyHash, setKey);
            l2.c_2 onInit = l2.e_2.g;
            y0.q_2.y(composer, onInit);
            l2.d_2 setModifier = l2.e_2.c;
            y0.q_2.C(setModifier, materialized, composer);
            composer.Y(2055498801);
            composer.p(false);
            m1.p_2 textsModifier = h1_2.a(1.0F);
            v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(i.c, m1.c_2.v, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            y0.j1_2 columnLocals = composer.l();
            m1.p_2 columnMaterialized = m1.a_2.c(textsModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, columnPolicy, composer);
            y0.q_2.C(setLocals, columnLocals, composer);
            m3.a_2.v(columnKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, columnMaterialized, composer);
            // Defaults 102 (64|32|4|2) let Text choose the modifier, body style and alignment. The
            // flags forward only the title slot, because the titleColor slot was cleared by
            // ~0x1c00.
            Text(title, null, null, titleColor, 1, null, 0, composer, effectiveDirty & 0xe | 0x6000, 102);
            if (resultSubtitle == null) {
                composer.Y(-1031723318);
                composer.p(false);
            } else {
                composer.Y(-1031723317);
                // The subtitle is drawn only when non-null, in subHeadline style with
                // secondaryLabel and maxLines 1.
                Text(resultSubtitle, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).subHeadline,
                        colors.secondaryLabel, 1, null, 0, composer, 24576, 98);
                composer.p(false);
            }
            composer.p(true);
            if (resultDetail == null) {
                composer.Y(2055809483);
                composer.p(false);
            } else {
                composer.Y(2055809484);
                // The detail text sits in the row outside the title column, using Text's body
                // style and secondaryLabel.
                Text(resultDetail, null, null, colors.secondaryLabel, 1, null, 0, composer, 24576, 102);
                composer.p(false);
            }
            if (resultTrailing == null) {
                composer.Y(2055928461);
            } else {
                composer.Y(-903511052);
                // effectiveDirty >> 21 & 0x70 moves the trailing slot from bits 25-27 to 4-6, and
                // 6 is ORed in.
                Integer trailingChanged = effectiveDirty >> 21 & 0x70 | 6;
                resultTrailing.invoke(RowScopeInstance.INSTANCE, composer, trailingChanged);
            }
            composer.p(false);
            if (showChevron) {
                composer.Y(2055964174);
                long chevronColor = colors.tertiaryLabel;
                // The chevron reuses horizontalPadding (16) as its size argument and 2 as its
                // stroke, tinted with tertiaryLabel.
                IconKt.Icon(IconKind.CHEVRON_RIGHT, chevronColor, null, horizontalPadding, 2, composer, 27654, 4);
            } else {
                composer.Y(2052215034);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
            resultSubtitle = subtitle;
            resultDetail = detail;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the resolved values, so an omitted onClick is stored as null rather
            // than the raw argument.
            scope.d = new CupertinoDropdownContent(title, resultModifier, resultSubtitle, titleColor, resultDetail, showChevron, resultOnClick,
                    resultTrailing, changed, defaults);
        }
    }

    public static final void TextField(String value, de.k_2 onValueChange, m1.p_2 modifier, String placeholder,
            y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.a0(1016277426);
        // value and placeholder are checked with composer.f and onValueChange with composer.h. The
        // modifier slot comes from changed, and 0x493 against 1170 (2|16|128|1024) decides
        // skipping.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(placeholder) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            long accent = colors.accent;
            // The selection colors are built from accent and accent at 0.3 alpha.
            // SelectionProviders.local supplies them to the ContentLambda that draws the field.
            TextSelectionColors selectionColors = new TextSelectionColors(accent, t1.p_2.b(0.3F, accent));
            StateFlowFactory.provide(SelectionProviders.local.a(selectionColors),
                    g1.h_2.d(1084554482, new ContentLambda(modifier, colors, value, onValueChange, placeholder, 3),
                            composer),
                    composer, 56);
        } else {
            composer.R();
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenameScreenContent(value, onValueChange, modifier, placeholder, changed);
        }
    }

    public static final void SectionHeader(m1.p_2 modifier, String sectionTitle, String sectionSubtitle, g1.g_2 content,
            y0.p_2 composer, int changed, int defaults) {
        composer.a0(893476152);
        // The modifier slot is set to the constant 6. Omitted title and subtitle get constant bits
        // (defaults 2 and 4) and resolve to null below, and the content slot is never checked.
        int dirty0 = changed | 6;
        int titleDefault = defaults & 2;
        int dirty1;
        String resultTitle;
        if (titleDefault != 0) {
            dirty1 = changed | 0x36;
            resultTitle = sectionTitle;
        } else {
            resultTitle = sectionTitle;
            dirty1 = dirty0 | (composer.f(sectionTitle) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int dirty;
        String resultSubtitle;
        if (subtitleDefault != 0) {
            dirty = dirty1 | 0x180;
            resultSubtitle = sectionSubtitle;
        } else {
            resultSubtitle = sectionSubtitle;
            dirty = dirty1 | (composer.f(sectionSubtitle) ? 256 : 128);
        }
        m1.p_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                resultTitle = null;
            }
            if (subtitleDefault != 0) {
                resultSubtitle = null;
            }
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            b0.z_2 fillWidth = b0.c_2.c;
            h_2 top = i.c;
            m1.f_2 start = m1.c_2.v;
            v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            // The outer column materializes b0.c_2.c, while the passed modifier only reaches the
            // restart object on the skip path.
            m1.p_2 materialized = m1.a_2.c(fillWidth, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            l2.d_2 setPolicy = l2.e_2.e;
            y0.q_2.C(setPolicy, columnPolicy, composer);
            l2.d_2 setLocals = l2.e_2.d;
            y0.q_2.C(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKey = l2.e_2.f;
            y0.q_2.s(composer, boxedKeyHash, setKey);
            l2.c_2 onInit = l2.e_2.g;
            y0.q_2.y(composer, onInit);
            l2.d_2 setModifier = l2.e_2.c;
            y0.q_2.C(setModifier, materialized, composer);
            m1.m_2 emptyModifier = m1.m_2.a;
            if (resultTitle == null) {
                composer.Y(-325613009);
                composer.p(false);
            } else {
                composer.Y(-325613008);
                // Upper-casing with Locale.ROOT makes the result independent of the device locale,
                // so "General" becomes "GENERAL" everywhere.
                String upperTitle = resultTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
                n0_2 subhead = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).subHeadline;
                long textColor = colors.secondaryLabel;
                float horizontalPadding = 32;
                // The title gets b0.c_2.q padding 32, 0, 32 and 6. Defaults 112 (64|32|16) make
                // Text use Integer.MAX_VALUE lines, so the 0 passed for maxLines is replaced.
                Text(upperTitle, b0.c_2.q(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 6, 2), subhead,
                        textColor, 0, null, 0, composer, 48, 112);
                composer.p(false);
            }
            // The grouped block is b0.c_2.o 16 on full width, passed through q1.g_2.b with
            // g0.e_2.a(10), then filled with secondarySystemBackground.
            m1.p_2 groupModifier = w.k_2.c(
                    q1.g_2.b(b0.c_2.o(fillWidth, 16, 0.0F, 2), g0.e_2.a(10)), colors.secondarySystemBackground,
                    t1.u_2.b);
            v_2 groupPolicy = PaddingDefaults.rememberPaddingValues(top, start, composer, 0);
            int groupKeyHash = Long.hashCode(composer.T);
            y0.j1_2 groupLocals = composer.l();
            m1.p_2 groupMaterialized = m1.a_2.c(groupModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, groupPolicy, composer);
            y0.q_2.C(setLocals, groupLocals, composer);
            m3.a_2.v(groupKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, groupMaterialized, composer);
            Integer contentChanged = 54;
            // content runs in ColumnScopeInstance with the fixed changed value 54.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.p(true);
            if (resultSubtitle == null) {
                composer.Y(-325176994);
                composer.p(false);
            } else {
                composer.Y(-325176993);
                n0_2 subhead = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).subHeadline;
                long textColor = colors.secondaryLabel;
                float horizontalPadding = 32;
                // The subtitle mirrors the title's padding with 6 above and 0 below, and also uses
                // unlimited lines.
                Text(resultSubtitle, b0.c_2.q(emptyModifier, horizontalPadding, 6, horizontalPadding, 0.0F, 8),
                        subhead, textColor, 0, null, 0, composer, 0, 112);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = emptyModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(resultModifier, resultTitle, resultSubtitle, content, changed, defaults);
        }
    }

    public static final void RadioGroup(List options, Object selected, de.k_2 onSelect, de.o_2 label,
            m1.p_2 modifier, y0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.a0(1805794724);
        // Slots: options at 1-3, selected 4-6, onSelect 7-9 and label 10-12. The modifier slot is
        // fixed at 0x6000, and 0x2493 against 9362 decides skipping.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(options) ? 4 : 2) : changed)
                | (composer.f(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(label) ? 2048 : 1024) | 0x6000;
        m1.p_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // The track has 32 through b0.c_2.f on full width, colors.fill with g0.e_2.a(9), and
            // inner padding 2.
            m1.p_2 groupModifier = LayoutModifiers.paddingAll(
                    w.k_2.c(b0.c_2.f(b0.c_2.c, 32), colors.fill, g0.e_2.a(9)), 2);
            m1.g_2 centerVertically = m1.c_2.t;
            g1_2 rowPolicy = e1_2.a(i.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(groupModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, rowPolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            composer.Y(-77978871);
            for (Object option : options) {
                // Intrinsics.areEqual is null-safe equals, so a null option matches a null
                // selected. Every option equal to selected is highlighted, including duplicates.
                boolean isSelected = Intrinsics.areEqual(option, selected);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every segment gets the same p0_2(1.0F, true) and 28 through b0.c_2.f.
                m1.p_2 optionModifier = b0.c_2.f(new p0_2(1.0F, true), 28);
                // The non-short-circuit | calls composer.h(option) on every pass, even when the
                // onSelect slot already reads 256.
                boolean selectInvalid = (dirty & 0x380) == 256 | composer.h(option);
                Object selectAction = composer.L();
                if (selectInvalid || selectAction == y0.l.a) {
                    selectAction = new SelectAction(8, onSelect, option);
                    composer.j0(selectAction);
                }
                // pressEffect with flags 5 forces enabled and uses alpha 0.6. The selected segment
                // gets secondarySystemBackground and the others transparent, both with
                // g0.e_2.a(7).
                m1.p_2 segmentModifier = w.k_2.c(
                        pressEffect(optionModifier, false, 0.6F, (de.a_2) selectAction, composer, 5),
                        isSelected ? colors.secondarySystemBackground : Color.Transparent, g0.e_2.a(7));
                j2.n0_2 segmentPolicy = b0.o_2.d(m1.c_2.j, false);
                int segmentKeyHash = Long.hashCode(composer.T);
                y0.j1_2 segmentLocals = composer.l();
                m1.p_2 segmentMaterialized = m1.a_2.c(segmentModifier, composer);
                l2.f_2.e.getClass();
                l2.y_2 segmentFactory = l2.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(segmentFactory);
                } else {
                    composer.m0();
                }
                y0.q_2.C(l2.e_2.e, segmentPolicy, composer);
                y0.q_2.C(l2.e_2.d, segmentLocals, composer);
                y0.q_2.s(composer, segmentKeyHash, l2.e_2.f);
                y0.q_2.y(composer, l2.e_2.g);
                y0.q_2.C(l2.e_2.c, segmentMaterialized, composer);
                // label is called with the option and with its own slot (bits 10-12) moved to 4-6.
                // The cast to String throws ClassCastException for any other non-null result.
                // Defaults 106 (64|32|8|2) let Text supply the modifier, color and alignment.
                Text((String) label.invoke(option, composer, dirty >> 6 & 0x70), null,
                        n0_2.a(((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).subHeadline, 0L, 0L,
                                isSelected ? a3.l.o : a3.l.m, null, 0L, 0L, null, 16777211),
                        0L, 1, null, 0, composer, 24576, 106);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = m1.m_2.a;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart reuses ListDialogUpdate with the selector value 3 and the resolved
            // modifier.
            scope.d = new ListDialogUpdate(options, selected, onSelect, label, resultModifier, changed, 3);
        }
    }

    public static final void Divider(m1.p_2 modifier, float startIndent, float endIndent, y0.p_2 composer, int changed, int defaults) {
        composer.a0(-881279848);
        // The modifier slot is the constant 6, and the endIndent slot is the constant 0x180.
        // startIndent is checked unless defaults bit 2 marks it omitted.
        int dirty0 = changed | 6;
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            dirty0 = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(startIndent) ? 32 : 16;
        }
        int dirty = dirty0 | 0x180;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // An omitted start indent becomes 16. endIndent is set to 0 whatever was passed, so
            // the restart also stores 0.
            startIndent = startDefault != 0 ? 16 : startIndent;
            endIndent = 0;
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            // b0.c_2.q applies the start and end indents with mask 10, b0.c_2.f applies 0.5, and
            // the line is painted in colors.separator.
            b0.o_2.a(w.k_2.c(b0.c_2.f(
                    b0.c_2.q(b0.c_2.c, startIndent, 0.0F, endIndent, 0.0F, 10), (float) 0.5),
                    colors.separator, t1.u_2.b), composer, 0);
            modifier = m1.m_2.a;
        } else {
            composer.R();
        }
        m1.p_2 resultModifier = modifier;
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CupertinoSliderContent(resultModifier, startIndent, endIndent, changed, defaults);
        }
    }

    public static final void ReorderableList(List items, m1.p_2 modifier, float actionWidth, boolean interactive, de.k_2 onMove,
            g1.g_2 itemContent, y0.p_2 composer, int changed) {
        m1.h_2 alignment = m1.c_2.n;
        composer.a0(-1796874451);
        // 0x1b0 fills the modifier and actionWidth slots with constants. items, interactive,
        // onMove and itemContent are checked only when changed leaves their slots zero.
        int dirty = ((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(interactive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(itemContent) ? 131072 : 65536;
        }
        m1.p_2 resultModifier;
        // This uses the same six-slot test as ExpandableHeader, where 74898 is the all-low
        // pattern.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // actionWidth is set to 74 here whatever was passed. Both revealWidth and each
            // action's size use this value, and the restart receives it.
            actionWidth = 74;
            Density density = (Density) composer.j(Locals.density);
            Object scopeValue = composer.L();
            y0.e_2 empty = y0.l.a;
            if (scopeValue == empty) {
                // The coroutine scope is created on first composition and then reused from the
                // slot, and the action taps and drag handler share it.
                scopeValue = StateFlowFactory.rememberCoroutineScope(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Total width of all actions, in pixels.
            float revealWidth = density.toPx(items.size() * actionWidth);
            Object offsetValue = composer.L();
            if (offsetValue == empty) {
                // The swipe offset starts at 0 in a u.b_2 created once. The reveal effect, the
                // action taps, the offset lambda and the drag handler all receive this same
                // instance.
                offsetValue = new u.b_2(0.0F);
                composer.j0(offsetValue);
            }
            u.b_2 offset = (u.b_2) offsetValue;
            // The cached handlers below receive currentOnMove, the state from
            // StateFlowFactory.rememberUpdatedState, and never onMove directly.
            y0.u0_2 currentOnMove = StateFlowFactory.rememberUpdatedState(onMove, composer);
            Boolean interactiveKey = interactive;
            Float widthKey = revealWidth;
            // The reveal effect is rebuilt when interactive's slot reads 2048, when revealWidth
            // changes, or when offset is a new instance. The launched effect is keyed on
            // interactive and the width, so either change restarts it.
            boolean revealInvalid = (dirty & 0x1c00) == 2048 | composer.f(revealWidth) | composer.h(offset);
            Object revealEffect = composer.L();
            if (revealInvalid || revealEffect == empty) {
                // SwipeSnapAnimation gets offset, interactive and revealWidth. With 3 actions the
                // width argument is density.toPx(222), for example 666 at a factor of 3.
                revealEffect = new SwipeSnapAnimation(offset, interactive, revealWidth, null);
                composer.j0(revealEffect);
            }
            StateFlowFactory.launchedEffect(interactiveKey, widthKey, (de.n_2) revealEffect, composer);
            b0.z_2 fillWidth = b0.c_2.c;
            j2.n0_2 boxPolicy = b0.o_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(fillWidth, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            l2.d_2 setPolicy = l2.e_2.e;
            y0.q_2.C(setPolicy, boxPolicy, composer);
            l2.d_2 setLocals = l2.e_2.d;
            y0.q_2.C(setLocals, localMap, composer);
            Integer boxedKeyHash = keyHash;
            l2.d_2 setKey = l2.e_2.f;
            y0.q_2.s(composer, boxedKeyHash, setKey);
            l2.c_2 onInit = l2.e_2.g;
            y0.q_2.y(composer, onInit);
            l2.d_2 setModifier = l2.e_2.c;
            y0.q_2.C(setModifier, materialized, composer);
            // The action row uses matchParentSize and is arranged with i.b behind the content box,
            // which is emitted after it.
            m1.p_2 actionsModifier = HorizontalArrangement.scope.matchParentSize();
            g1_2 actionsPolicy = e1_2.a(i.b, m1.c_2.s, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            y0.j1_2 actionsLocals = composer.l();
            m1.p_2 actionsMaterialized = m1.a_2.c(actionsModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(setPolicy, actionsPolicy, composer);
            y0.q_2.C(setLocals, actionsLocals, composer);
            m3.a_2.v(actionsKeyHash, composer, setKey, composer, onInit);
            y0.q_2.C(setModifier, actionsMaterialized, composer);
            composer.Y(-424194584);
            Iterator iterator = items.iterator();
            m1.m_2 emptyModifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyModifier = m1.m_2.a;
                if (!hasNext) {
                    break;
                }
                // Each item is cast to CupertinoSwipeAction, so items is the list of actions
                // revealed behind the row and any other element type throws ClassCastException.
                CupertinoSwipeAction action = (CupertinoSwipeAction) iterator.next();
                // Each action gets b0.c_2.y with actionWidth (74) and fillMaxHeight, painted in
                // action.background.
                m1.p_2 actionModifier = w.k_2.c(
                        b0.c_2.y(emptyModifier, actionWidth).d(LayoutModifiers.fillMaxHeight), action.background,
                        t1.u_2.b);
                // All four checks run because of the non-short-circuit |. A change in the scope,
                // offset, updated state or action rebuilds the ReorderAction.
                boolean actionInvalid = composer.h(coroutineScope) | composer.h(offset)
                        | composer.f(currentOnMove) | composer.f(action);
                Object actionClick = composer.L();
                if (actionInvalid || actionClick == empty) {
                    actionClick = new ReorderAction(coroutineScope, action, offset, currentOnMove, 4);
                    composer.j0(actionClick);
                }
                // pressEffect with flags 5 forces enabled and uses a pressed alpha of 0.7.
                m1.p_2 clickableAction = pressEffect(actionModifier, false, 0.7F, (de.a_2) actionClick, composer, 5);
                v_2 actionPolicy = PaddingDefaults.rememberPaddingValues(i.d, m1.c_2.w,
                        composer, 54);
                int actionKeyHash = Long.hashCode(composer.T);
                y0.j1_2 actionLocals = composer.l();
                m1.p_2 actionMaterialized = m1.a_2.c(clickableAction, composer);
                l2.f_2.e.getClass();
                l2.y_2 actionFactory = l2.e_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(actionFactory);
                } else {
                    composer.m0();
                }
                y0.q_2.C(l2.e_2.e, actionPolicy, composer);
                y0.q_2.C(l2.e_2.d, actionLocals, composer);
                y0.q_2.s(composer, actionKeyHash, l2.e_2.f);
                y0.q_2.y(composer, l2.e_2.g);
                y0.q_2.C(l2.e_2.c, actionMaterialized, composer);
                IconKind icon = action.glyph;
                long white = t1.p_2.c;
                // The glyph is white at size 22 with stroke 0, and it sits above the white caption
                // label in the column built from i.d and m1.c_2.w.
                IconKt.Icon(icon, white, null, 22, 0.0F, composer, 3120, 20);
                Text(action.label, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).caption, white, 1, null,
                        0, composer, 27648, 98);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            boolean offsetChanged = composer.h(offset);
            Object offsetLambda = composer.L();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new OffsetLambda(offset, 1);
                composer.j0(offsetLambda);
            }
            // The content is moved through LayoutModifiers.offsetBy, using an OffsetLambda that
            // reads the shared offset.
            m1.p_2 contentOffset = LayoutModifiers.offsetBy((de.k_2) offsetLambda);
            Float inputKey = revealWidth;
            // The SwipeDragHandler is rebuilt when the offset instance, the width, the scope or
            // the updated state changes.
            boolean dragInvalid = composer.h(offset) | composer.f(revealWidth) | composer.h(coroutineScope)
                    | composer.f(currentOnMove);
            Object dragHandler = composer.L();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new SwipeDragHandler(offset, revealWidth, coroutineScope, currentOnMove);
                composer.j0(dragHandler);
            }
            // revealWidth is also the pointerInput key, so a different action count or density
            // installs the handler afresh.
            m1.p_2 contentModifier = PointerInput.pointerInput(contentOffset, inputKey, (PointerInputEventHandler) dragHandler);
            j2.n0_2 contentPolicy = b0.o_2.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            y0.j1_2 contentLocals = composer.l();
            m1.p_2 contentMaterialized = m1.a_2.c(contentModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 contentFactory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(contentFactory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, contentPolicy, composer);
            y0.q_2.C(l2.e_2.d, contentLocals, composer);
            y0.q_2.s(composer, contentKeyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, contentMaterialized, composer);
            // itemContent gets its own slot, moved by dirty >> 15 & 0xe from bits 16-18 down to
            // 1-3.
            itemContent.invoke(composer, dirty >> 15 & 0xe);
            composer.p(true);
            composer.p(true);
            resultModifier = emptyModifier;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CupertinoListContent(items, resultModifier, actionWidth, interactive, onMove, itemContent, changed);
        }
    }

    public static final void Switch(boolean checked, de.k_2 onCheckedChange, m1.p_2 modifier, boolean enabled, y0.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.a0(-507272224);
        // checked is checked with composer.f and onCheckedChange with composer.h. 0xd80 fills the
        // modifier and enabled slots, and 0x493 against 1170 decides skipping.
        int dirty = changed | (composer.f(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | 0xd80;
        m1.p_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
            long trackColor;
            // The track targets colors.success when on and colors.fill when off, and the animated
            // value paints it.
            if (checked) {
                trackColor = colors.success;
            } else {
                trackColor = colors.fill;
            }
            SpringSpec colorSpec = ColorAnimations.defaultSpec;
            // The VectorConverter is rebuilt when composer.f reports on the target color's color
            // space or on first use. This keeps ColorFromVector matched to that space.
            boolean colorSpaceChanged = composer.f(Color.getColorSpace(trackColor));
            Object converterValue = composer.L();
            y0.e_2 empty = y0.l.a;
            if (colorSpaceChanged || converterValue == empty) {
                ColorSpace colorSpace = Color.getColorSpace(trackColor);
                ColorToVector toVector = ColorToVector.INSTANCE;
                ColorFromVector fromVector = new ColorFromVector(2, colorSpace);
                VectorConverter newConverter = new VectorConverter(toVector, fromVector);
                composer.j0(newConverter);
                converterValue = newConverter;
            }
            VectorConverter converter = (VectorConverter) converterValue;
            y0.o2 trackState = AnimateAsState.animateValue(new Color(trackColor), converter, colorSpec, null, "switch-track", composer,
                    24576, 8);
            // The knob moves 20 when on. The numbers line up with the track: padding 2, offset 20,
            // knob 27 and padding 2 add to 51, the track's first size.
            float knobOffset = checked ? (float) 20 : 0;
            SpringSpec knobSpec = AnimateAsState.defaultSpring;
            y0.o2 knobState = AnimateAsState.animateValue(new Dp(knobOffset), Specs.dpConverter, knobSpec, null, "switch-knob", composer,
                    24576, 8);
            // The ToggleLambda is rebuilt when the checked slot reads exactly 4 or the callback
            // slot reads exactly 32. It holds the checked value it was built with.
            int toggleInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object toggleValue = composer.L();
            if (toggleInvalid != 0 || toggleValue == empty) {
                toggleValue = new ToggleLambda(onCheckedChange, checked, 2);
                composer.j0(toggleValue);
            }
            de.a_2 toggle = (de.a_2) toggleValue;
            resultModifier = m1.m_2.a;
            enabled = true;
            // pressEffect with flags 4 uses the passed true and alpha 0.8. b0.c_2.y then applies
            // 51 and b0.c_2.f applies 31.
            m1.p_2 trackSize = b0.c_2.f(b0.c_2.y(pressEffect(resultModifier, true, 0.8F, toggle, composer, 4), 51),
                    31);
            long animatedTrack = ((Color) trackState.getValue()).value;
            t1.f0_2 circle = g0.e_2.a;
            // The track is the animated color in g0.e_2.a with padding 2, and its box policy uses
            // m1.c_2.m.
            m1.p_2 trackModifier = LayoutModifiers.paddingAll(w.k_2.c(trackSize, animatedTrack, circle), 2);
            j2.n0_2 trackPolicy = b0.o_2.d(m1.c_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(trackModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, trackPolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            // The knob is a white g0.e_2.a shape of size 27, offset by the current animated Dp
            // value.
            b0.o_2.a(w.k_2.c(
                    b0.c_2.s(LayoutModifiers.offset(((Dp) knobState.getValue()).value), 27), t1.p_2.c, circle), composer,
                    0);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives m1.m_2.a and enabled true, the values assigned above, when
            // content was emitted.
            scope.d = new CupertinoSwitchContent(checked, onCheckedChange, resultModifier, enabled, changed);
        }
    }

    public static final void Text(String text, m1.p_2 modifier, n0_2 style, long color, int maxLines, h3.k_2 textAlign,
            int overflow, y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(-316486865);
        int dirty;
        // Slots: text at 1-3, modifier 4-6, style 7-9, color 10-12, maxLines 13-15, textAlign
        // 16-18 and overflow 19-21. An omitted style or color gets its low bit without a
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        m1.p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        n0_2 resultStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                resultStyle = style;
                if (composer.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                resultStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            resultStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(maxLines) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        h3.k_2 resultAlign;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            resultAlign = textAlign;
        } else if ((0x30000 & changed) == 0) {
            resultAlign = textAlign;
            dirty |= composer.f(textAlign) ? 131072 : 65536;
        } else {
            resultAlign = textAlign;
        }
        // 0x180000 fills the overflow slot. 599186 is 2|16|128|1024|8192|65536|524288, so all
        // seven slots must read low to skip.
        int fullDirty = dirty | 0x180000;
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Slots of an omitted style (0x380) or color (0x1c00) are cleared on both paths,
                // so no comparison bit reaches MaterialText.text for a value that was not passed.
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
            } else {
                resultModifier = modifierDefault != 0 ? m1.m_2.a : resultModifier;
                if ((defaults & 4) != 0) {
                    resultStyle = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).body;
                    fullDirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).label;
                    fullDirty &= ~0x1c00;
                }
                // overflow is set to 2 on this path whatever was passed. An omitted maxLines
                // becomes Integer.MAX_VALUE and an omitted alignment becomes null.
                overflow = 2;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                resultAlign = alignDefault != 0 ? null : resultAlign;
            }
            composer.q();
            // The first flag word keeps the text and modifier slots (& 0x7e) and moves color from
            // bits 10-12 to 7-9. The second moves textAlign 16-18 to 1-3, overflow 19-21 to 7-9
            // and style 7-9 up to 22-24, and keeps maxLines at 13-15.
            MaterialText.text(text, resultModifier, color, 0L, 0L, resultAlign, 0L, overflow, false, maxLines, 0, resultStyle, composer,
                    fullDirty & 0x7e | fullDirty >> 3 & 0x380,
                    fullDirty >> 15 & 0xe | fullDirty >> 12 & 0x380 | 0xe000 & fullDirty | fullDirty << 15 & 0x1c00000, 109560);
        } else {
            composer.R();
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CupertinoTextContent(text, resultModifier, resultStyle, color, maxLines, resultAlign, overflow, changed, defaults);
        }
    }

    public static final void LinkButton(String text, de.a_2 onClick, m1.p_2 modifier, long color, n0_2 style,
            boolean enabled, a1_2 contentPadding, y0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-1027189406);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier slot is fixed at 0x180 and the style slot at 0x2000. An omitted color
        // (defaults 8) gets 1024 without a comparison, and an omitted enabled (defaults 0x20) gets
        // constant bits.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.h(onClick) ? 32 : 16) : dirty0) | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(enabled) ? 131072 : 65536;
        }
        int fullDirty = dirty | 0x180000;
        n0_2 resultStyle;
        a1_2 resultPadding;
        m1.p_2 resultModifier;
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            composer.T();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // ~0xe000 clears the style slot on both paths, and an omitted color also loses its
                // 0x1c00 slot.
                effectiveDirty = ((defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty) & ~0xe000;
                resultModifier = modifier;
                resultStyle = style;
                resultPadding = contentPadding;
            } else {
                // An omitted color becomes the theme accent. style becomes body and padding 6 on
                // every side whatever was passed, and an omitted enabled becomes true.
                if ((defaults & 8) != 0) {
                    color = ((CupertinoColors) composer.j(CupertinoTheme.localColors)).accent;
                    fullDirty &= ~0x1c00;
                }
                resultStyle = ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).body;
                effectiveDirty = fullDirty & ~0xe000;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                float padding = 6;
                resultPadding = new a1_2(padding, padding, padding, padding);
                resultModifier = m1.m_2.a;
            }
            composer.q();
            // pressEffect with flags 6 keeps enabled and uses a pressed alpha of 0.4, and
            // paddingOf then adds the 6 padding.
            m1.p_2 buttonModifier = LayoutModifiers.paddingOf(pressEffect(resultModifier, enabled, 0.0F, onClick, composer, 6),
                    resultPadding);
            j2.n0_2 measurePolicy = b0.o_2.d(m1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            y0.j1_2 localMap = composer.l();
            m1.p_2 materialized = m1.a_2.c(buttonModifier, composer);
            l2.f_2.e.getClass();
            l2.y_2 factory = l2.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            y0.q_2.C(l2.e_2.e, measurePolicy, composer);
            y0.q_2.C(l2.e_2.d, localMap, composer);
            y0.q_2.s(composer, keyHash, l2.e_2.f);
            y0.q_2.y(composer, l2.e_2.g);
            y0.q_2.C(l2.e_2.c, materialized, composer);
            // The color slot stays at bits 10-12, the same position Text reads. 0x6000 fixes
            // maxLines, and defaults 98 leave the modifier and alignment to Text.
            Text(text, null, resultStyle, color, 1, null, 0, composer, effectiveDirty & 0xe | 0x6000 | effectiveDirty & 0x1c00, 98);
            composer.p(true);
        } else {
            composer.R();
            resultPadding = contentPadding;
            resultModifier = modifier;
            resultStyle = style;
        }
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CupertinoTextButtonContent(text, onClick, resultModifier, color, resultStyle, enabled, resultPadding, changed, defaults);
        }
    }

    // Makes the modifier clickable and fades it while pressed; disabled content is drawn at reduced alpha.
    public static final m1.p_2 pressEffect(m1.p_2 modifier, boolean enabled, float pressedAlpha, de.a_2 onClick,
            y0.p_2 composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Flag bit 1 forces enabled to true and bit 2 sets the pressed alpha to 0.4. For example,
        // flags 5 keep a passed 0.6, while flags 6 replace any passed alpha.
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        if ((defaults & 2) != 0) {
            pressedAlpha = 0.4F;
        }
        // Three values are created on first use and then reused: a MutableInteractionSource, a
        // Boolean state from y0.q_2.v and an InteractionCollector that receives both.
        Object sourceValue = composer.L();
        y0.e_2 empty = y0.l.a;
        if (sourceValue == empty) {
            sourceValue = new MutableInteractionSource();
            composer.j0(sourceValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
        Object pressedValue = composer.L();
        if (pressedValue == empty) {
            pressedValue = y0.q_2.v(Boolean.FALSE);
            composer.j0(pressedValue);
        }
        y0.o2 pressed = (y0.u0_2) pressedValue;
        Object collector = composer.L();
        if (collector == empty) {
            collector = new InteractionCollector(interactionSource, pressed, null, 18);
            composer.j0(collector);
        }
        // The collector is launched keyed on interactionSource, and it is the only code shown here
        // that receives the pressed state for writing.
        StateFlowFactory.launchedEffectKeyed((de.n_2) collector, interactionSource, composer);
        // While pressed the alpha target is pressedAlpha, otherwise 1. A TextButton press
        // therefore heads toward 0.4.
        y0.o2 alpha = u.d_2.a(((Boolean) pressed.getValue()).booleanValue() ? pressedAlpha : 1.0F, null,
                "press-alpha", composer, 3072, 22);
        pressed.getValue();
        y0.o2 scale = u.d_2.a(1.0F, null, "press-scale", composer, 3072, 22);
        // A disabled target is drawn at 0.3 whether pressed or not, and the animated alpha applies
        // only when enabled.
        m1.p_2 alphaModifier = AlphaClip.alpha(modifier, isEnabled ? ((Number) alpha.getValue()).floatValue() : 0.3F);
        float scaleValue = ((Number) scale.getValue()).floatValue();
        // graphicsLayer is added only when the current scale value differs from 1. Otherwise the
        // alpha modifier passes through unchanged.
        m1.p_2 scaledModifier = scaleValue != 1.0F || scaleValue != 1.0F
                ? Graphics.graphicsLayer(alphaModifier, scaleValue, scaleValue, 0.0F, null, 524284)
                : alphaModifier;
        // The click uses the same interactionSource the collector watches, and isEnabled decides
        // whether clicks are accepted.
        return Modifiers.clickable(scaledModifier, interactionSource, null, isEnabled, null, onClick);
    }
}
