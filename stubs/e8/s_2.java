// Stand-in for navigation-compose's DialogNavigator under its obfuscated name: a real Navigator over the real NavigatorState whose destinations are the app's dialog destination (app.navigation.RecordingsViewModel); b is its state, e its popBackStack.
package e8;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import java.util.ArrayList;
import java.util.List;

@Navigator.Name("dialog")
public final class s_2 extends Navigator<app.navigation.RecordingsViewModel> {
    public final NavigatorState b() {
        return getState();
    }

    @Override
    public app.navigation.RecordingsViewModel createDestination() {
        return new app.navigation.RecordingsViewModel(this);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    /** Pops with transition; the entries above popUpTo that are still in transition are complete. */
    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
        List<NavBackStackEntry> inProgress = new ArrayList<>(getState().getTransitionsInProgress().getValue());
        int popIndex = inProgress.indexOf(popUpTo);
        for (int i = popIndex + 1; i < inProgress.size(); i++) {
            getState().markTransitionComplete(inProgress.get(i));
        }
    }

    public final void e(NavBackStackEntry popUpTo, boolean savedState) {
        popBackStack(popUpTo, savedState);
    }
}
