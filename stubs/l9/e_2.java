// Stand-in for WorkManager's ConstraintTracker under its obfuscated name; c its lock, d its listeners, d() stopTracking.
package l9;

import java.util.LinkedHashSet;

public abstract class e_2 {
    public final Object c = new Object();
    public final LinkedHashSet d = new LinkedHashSet();

    public abstract void d();
}
