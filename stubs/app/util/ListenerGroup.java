// Stand-in for androidx.media3.common.util.ListenerSet under the name the Transformer's callers use; hands on to the served ListenerSet.
package app.util;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

public final class ListenerGroup<T> {
    private final ListenerSet<T> set;

    public ListenerGroup(Looper looper) {
        this.set = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
        });
    }

    public void add(T listener) {
        set.add(listener);
    }

    /** remove */
    public void e(T listener) {
        set.remove(listener);
    }

    public void clear() {
        set.clear();
    }

    public void sendEvent(int eventFlag, ListenerSet.Event<T> event) {
        set.sendEvent(eventFlag, event);
    }
}
