// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under an invented name: no window, the content is composed in place under a dialog node.
package window;

import m1.ModifierElement;

public final class Dialogs {
    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(de.a_2 onDismissRequest, dialog.DialogProperties properties, g1.g_2 content, y0.p_2 composer, int changed) {
        composer.c0();
        if (composer.S) {
            composer.k(l2.e_2.b);
        } else {
            composer.m0();
        }
        y0.q_2.C(l2.e_2.c, new ModifierElement("dialog", onDismissRequest), composer);
        content.n(composer, 0);
        composer.p(true);
    }
}
