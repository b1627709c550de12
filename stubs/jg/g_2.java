// Stand-in for kotlin-reflect's LockBasedStorageManager.KeyWithComputation under its obfuscated name: a key with the computation of its value, equal by key only.
package jg;

public final class g_2 {
    public final Object key;
    public final de.a_2 computation;

    public g_2(Object key, de.a_2 computation) {
        this.key = key;
        this.computation = computation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && key.equals(((g_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
