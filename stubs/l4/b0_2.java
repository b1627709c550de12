// Stand-in for DataStore's SingleProcessDataStore companion under its obfuscated name: d the active files, e their lock.
package l4;

import java.util.LinkedHashSet;

public final class b0_2 {
    public static final LinkedHashSet d = new LinkedHashSet();
    public static final Object e = new Object();

    private b0_2() {
    }
}
