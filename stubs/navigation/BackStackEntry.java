// Stand-in for navigation's NavBackStackEntry under its obfuscated name.
package navigation;

import navcontroller.NavEntryState;

public final class BackStackEntry {
    public Destination destination;
    public String id;
    public NavEntryState stateHolder;

    public static final class Destination {
        public Impl impl;
    }

    public static final class Impl {
        public int id;
    }
}
