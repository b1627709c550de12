package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * A destination of [ComposableNavigator]. The NavHost composes [content] for the entry on top of
 * the back stack; the composer is its receiver.
 */
public class ComposableDestination(
    navigator: ComposableNavigator,
    @JvmField val content: y0.p_2.(NavBackStackEntry) -> Unit
) : NavDestination(navigator)
