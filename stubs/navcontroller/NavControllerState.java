// Stand-in for navigation's NavController (the state it saves) under its obfuscated name.
package navcontroller;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.ArrayDeque;

public final class NavControllerState {
    public LinkedHashMap backStackStates;
    public ArrayDeque backStack;
    public LinkedHashMap backStackMap;
    public Provider navigatorProvider;

    public static final class Provider {
        public Map navigators;
    }
}
