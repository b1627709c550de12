// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its obfuscated name (plain): e its read observer.
package k1;

public class g_2 {
    public de.k_2 readObserver;

    public de.k_2 e() {
        return readObserver;
    }
}
