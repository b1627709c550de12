package app.rename;

import app.ui.controls.Components;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;

import dialog.DialogProperties;

import window.Dialogs;

/**
 * The rename dialog and the row that shows a title with its value; RenameScreenContent kinds 2 and
 * 4 restart them.
 */
public final class RenameDialog {
    private RenameDialog() {
    }

    /**
     * A dialog over RenameScreenContent kind 1: the edited name starts as name; Cancel calls
     * onDismiss, Save hands the edited name to onSave, then dismisses.
     */
    public static final void show(String name, de.a_2 onDismiss, de.k_2 onSave, m1.p_2 modifier, y0.p_2 composer,
            int changed) {
        composer.a0(-1203462771);
        Object edited = composer.L();
        if (edited == y0.l.a) {
            edited = y0.q_2.v(name);
            composer.j0(edited);
        }
        CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);
        Dialogs.dialog(onDismiss, new DialogProperties(3),
                g1.h_2.d(-1592418164, new RenameScreenContent(colors, (y0.u0_2) edited, onDismiss, onSave), composer),
                composer, 438);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenameScreenContent(name, onDismiss, onSave, modifier, changed, 2);
        }
    }

    /** A row with title and value that calls onClick. */
    public static final void row(String title, String value, de.a_2 onClick, m1.p_2 modifier, y0.p_2 composer,
            int changed) {
        composer.a0(1044921530);
        Components.ListItem(title, modifier, null, 0L, value, true, onClick, null, composer, 0, 268);
        y0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenameScreenContent(title, value, onClick, modifier, changed, 4);
        }
    }
}
