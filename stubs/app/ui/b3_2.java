// Stand-in for MediaSessionCompat.Callback's CallbackHandler under its obfuscated name (R8 merged it into an app.ui handler): a handler on the session's looper for the callback.
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class b3_2 extends Handler {
    public final Object callback;
    public final int kind;

    public b3_2(Object callback, Looper looper, int kind) {
        super(looper);
        this.callback = callback;
        this.kind = kind;
    }
}
