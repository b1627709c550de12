package app.screens;

import app.icons.IconKind;
import app.recording2.RecordingItem;
import app.recording3.RecordingScreenContent;
import app.recording3.SessionCardContent;
import app.rename.RenameDialog;
import app.ui.controls.Components;
import app.ui.layout.PaddingDefaults;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * One row of the recordings list: the recording's card (title, date, favourite star, duration),
     * which calls onClick. While selected, the rename button (onLongClick) and the caller's content
     * follow the card; while editing, the rename dialog over the title hands the new name to
     * onTitleChange, and its Cancel calls onDismiss.
     */
    public static final void recordingScreen(RecordingItem item, boolean selected, de.a_2 onClick, de.a_2 onLongClick,
            de.a_2 onDismiss, m1.p_2 modifier, boolean editing, de.k_2 onTitleChange, g1.g_2 content, y0.p_2 composer,
            int changed) {
        composer.a0(-1127018874);
        CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
        node(modifier == null ? m1.m_2.a : modifier, PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0),
                composer);
        g1.h_2.d(-1838529313, new SessionCardContent(colors, onClick, item, false, item.getDateAdded().getDate().toString()), composer)
                .n(composer, 6);
        if (selected) {
            composer.Y(-1838520034);
            node(m1.m_2.a, app.ui.layout.e1_2.a(app.ui.layout.i.g(8), m1.c_2.t, composer, 54), composer);
            Components.IconButton(IconKind.PENCIL, onLongClick, null, colors.accent, 0L, 0.0F, 0.0F, 0.0F, false, composer, 6, 0x1f4);
            content.n(composer, 0);
            composer.p(true);
        } else {
            composer.Y(-1838500162);
        }
        composer.p(false);
        if (editing) {
            composer.Y(-1838495203);
            RenameDialog.show(item.getTitle(), onDismiss, onTitleChange, m1.m_2.a, composer, 0);
        } else {
            composer.Y(-1838500162);
        }
        composer.p(false);
        composer.p(true);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordingScreenContent(item, selected, onClick, onLongClick, onDismiss, modifier, editing, onTitleChange,
                    content, changed);
        }
    }

    /** Starts a layout node with the measure policy and modifier; the caller closes it with p(true). */
    public static void node(m1.p_2 modifier, Object measurePolicy, y0.p_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        y0.j1_2 locals = composer.l();
        m1.p_2 materialized = m1.a_2.c(modifier, composer);
        composer.c0();
        if (composer.S) {
            composer.k(l2.e_2.b);
        } else {
            composer.m0();
        }
        y0.q_2.C(l2.e_2.e, measurePolicy, composer);
        y0.q_2.C(l2.e_2.d, locals, composer);
        y0.q_2.s(composer, keyHash, l2.e_2.f);
        y0.q_2.y(composer, l2.e_2.g);
        y0.q_2.C(l2.e_2.c, materialized, composer);
    }
}
