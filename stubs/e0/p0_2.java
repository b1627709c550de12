// Stand-in for Compose foundation's LazySaveableStateHolder under its obfuscated name; l_2 holds the keys composed before.
package e0;

import java.util.HashSet;
import java.util.Map;

public final class p0_2 {
    public final j1.e_2 registry;
    public final Map restored;
    public final j1.c_2 holder;
    public final HashSet<Object> l_2 = new HashSet<>();

    public p0_2(j1.e_2 registry, Map restored, j1.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
