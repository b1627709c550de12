// Stand-in for the Snapshot companion's thread-local current snapshot under its obfuscated name: e the current one, h makeCurrentNonObservable, k restoreNonObservable.
package k1;

public final class s_2 {
    private static final ThreadLocal<g_2> current = new ThreadLocal<>();

    private s_2() {
    }

    public static g_2 e() {
        return current.get();
    }

    public static g_2 h(g_2 previous) {
        g_2 nonObservable = new g_2();
        current.set(nonObservable);
        return nonObservable;
    }

    public static void k(g_2 previous, g_2 nonObservable, de.k_2 readObserver) {
        if (previous != null) {
            previous.readObserver = readObserver;
        }
        current.set(previous);
    }
}
