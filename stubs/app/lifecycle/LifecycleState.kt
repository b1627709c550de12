// Stand-in for androidx.lifecycle's Lifecycle.State under an invented name: the real type.
package app.lifecycle

typealias LifecycleState = androidx.lifecycle.Lifecycle.State
