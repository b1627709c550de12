/*
 * NavGraphNavigator registered as "navigation" whose only override creates GraphDestination
 * instances, leaving all graph navigation behavior inherited.
 */
package app.navigation

import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Navigator for nested graphs that creates [GraphDestination]s.
 */
@Navigator.Name("navigation")
public class GraphNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): GraphDestination {
        return GraphDestination(this)
    }

}
