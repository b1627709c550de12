// Stand-in for an R8-merged class under its obfuscated name: navigationevent's NavigationEventDispatcher (q adds a handler) and kotlin-reflect's member annotation visitor (visitor, signature).
package a8;

import java.util.ArrayList;

public final class i {
    public final ArrayList<Object> handlers = new ArrayList<>();
    public final Object visitor;
    public final Object signature;

    public i() {
        this(null, null);
    }

    public i(Object visitor, Object signature) {
        this.visitor = visitor;
        this.signature = signature;
    }

    /** addHandler */
    public static void q(i dispatcher, Object handler) {
        dispatcher.handlers.add(handler);
    }
}
