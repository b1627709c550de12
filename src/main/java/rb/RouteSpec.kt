package rb

/** A destination's route, as [RouteFactory] is built from it (SwitchSupplier kind 13). */
class RouteSpec(val route: String)
