package app.content;

import android.content.Context;

import io.github.acidefluorhydrique.voicememos.R;

import pd.y_2;

/**
 * Column content of the recordings widget's empty list: the message that there are no recordings,
 * read from the context's resources. Kind 1 is the only body the widget builds.
 */
public final class ContextContent implements de.o_2 {

    public final int kind;
    public final Context context;

    public ContextContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        ac.g_2.g(this.context.getString(R.string.widget_no_recordings), null, null, 0, c, 0, 14);
        return y_2.a;
    }
}
