// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name; holds the real snapshot, e is its read observer.
package k1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class g_2 {
    public final Snapshot real;

    public g_2(Snapshot real) {
        this.real = real;
    }

    public de.k_2 e() {
        kotlin.jvm.functions.Function1 observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
