// Stand-in for savedstate's SavedStateRegistryOwner under an invented name: the real type.
package app.savedstate

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
