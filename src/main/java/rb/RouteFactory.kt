package rb

/** Built lazily from a [RouteSpec]'s route (SwitchSupplier kind 13). */
class RouteFactory(val route: String)
