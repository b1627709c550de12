// Stand-in for navigation's NavController saver input under its obfuscated name.
package navigation;

import navcontroller.NavControllerState;

public final class NavState {
    public NavControllerState state;
    public boolean deepLinkHandled;
}
