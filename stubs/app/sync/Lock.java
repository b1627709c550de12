// Stand-in for the SynchronizedObject savedstate 1.3's SavedStateRegistryImpl locks on (not in the served 1.2.1) under an invented name.
package app.sync;

public final class Lock {
}
