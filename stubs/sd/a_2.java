// Stand-in for an R8-merged class of Glance's appwidget components under its obfuscated name; b is TitleBar.
package sd;

public final class a_2 {
    /** TitleBar(startIcon, title, iconColor, textColor, modifier, actions): a row of the icon, the title and the actions. */
    public static void b(t4.a_2 startIcon, String title, i5.a_2 iconColor, i5.a_2 textColor, t4.p_2 modifier, g1.g_2 actions,
            y0.p_2 composer, int changed) {
        t4.p_2 rowModifier = modifier == null ? t4.n_2.a : modifier;
        t4.Emittable.emit(composer, new t4.Emittable("Row", rowModifier, null, null, null), () -> {
            t4.Emittable.emit(composer, new t4.Emittable("Image", t4.n_2.a, null, iconColor, startIcon), null);
            t4.Emittable.emit(composer, new t4.Emittable("Text", t4.n_2.a, title, textColor, null), null);
            actions.g(new c5.t_2() { }, composer, 0);
        });
    }

    /**
     * The player's track data flow: BookmarkSaveTask 1 sends the position as the flow starts and
     * every 100 ms while it plays (the interval of the app's other position reads).
     */
    public static kotlinx.coroutines.flow.Flow e(s5.h1_2 player) {
        return fh.p_2.f(new app.recorder.BookmarkSaveTask(1, 100L, player, null));
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    public static kotlin.coroutines.Continuation f(de.n_2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
