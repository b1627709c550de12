// Stand-in for navigationevent's NavigationEventDispatcher under its obfuscated name; q adds a handler.
package a8;

import java.util.ArrayList;

public final class i {
    public final ArrayList<Object> handlers = new ArrayList<>();

    /** addHandler */
    public static void q(i dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
