package app.navigation

import androidx.navigation.NavGraph
import androidx.navigation.Navigator

/**
 * A nested graph made by [GraphNavigator].
 */
public class GraphDestination(navigator: Navigator<out NavGraph>) : NavGraph(navigator)
