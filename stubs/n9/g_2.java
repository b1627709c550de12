// Stand-in for WorkManager's WorkGenerationalId under its obfuscated name; holds the real id and is equal by it.
package n9;

import androidx.work.impl.model.WorkGenerationalId;

public final class g_2 {
    public final WorkGenerationalId real;

    public g_2(WorkGenerationalId real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
