package app.messages;

import android.content.Context;

import pd.y_2;

/**
 * Column content of MemoComponents.SectionTitle: the given message as one text. Kind 1 is the only
 * body the widget builds.
 */
public final class MessageContent implements de.o_2 {

    public final int kind;
    public final Context context;
    public final String message;

    public MessageContent(int kind, Context context, String message) {
        this.kind = kind;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        ac.g_2.g(this.message, null, null, 0, (y0.p_2) composer, 0, 14);
        return y_2.a;
    }
}
