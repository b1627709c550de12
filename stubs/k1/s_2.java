// Stand-in for the Snapshot companion's statics under their obfuscated name; hands on to the real ones: e the current thread's snapshot, h makeCurrentNonObservable, k restoreNonObservable.
package k1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class s_2 {
    private s_2() {
    }

    public static g_2 e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new g_2(current);
    }

    public static g_2 h(g_2 previous) {
        return new g_2(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    public static void k(g_2 previous, g_2 nonObservable, de.k_2 readObserver) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, (kotlin.jvm.functions.Function1) readObserver);
    }
}
