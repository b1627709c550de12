/*
 * Navigator registered as "composable" that creates ComposableDestination instances and hands
 * pushes, pops and started entries to the navigator state's transition-aware operations. It
 * exposes transitionInProgress as Compose state: navigate clears it after pushing every entry, and
 * popBackStack sets it after popping.
 */
package app.navigation

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
public class ComposableNavigator : Navigator<ComposableDestination>() {

    /**
     * Compose snapshot state, so composables that read it recompose when it changes.
     */
    val transitionInProgress = mutableStateOf(false)

    override fun createDestination(): ComposableDestination {
        return ComposableDestination(this) { }
    }

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        transitionInProgress.value = false
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        transitionInProgress.value = true
    }

    public fun markEntryStarted(entry: NavBackStackEntry) {
        state.prepareForTransition(entry)
    }
}
