// Stand-in for the Media3 session's table of custom actions a controller may send without the session advertising them.
package app.ui;

import java.util.HashSet;
import java.util.Set;

public final class CommandRules {
    public static final Set<String> ALLOWED_ACTIONS = new HashSet<>();

    private CommandRules() {
    }

    public static boolean isAllowed(String action) {
        return ALLOWED_ACTIONS.contains(action);
    }
}
