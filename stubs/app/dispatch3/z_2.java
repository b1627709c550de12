// Stand-in for androidx.savedstate's SavedStateRegistry under the obfuscated name R8 merged into MultiTypeHolder; hands on to the real registry. R8 merged Guava's ToStringHelper.ValueHolder here too.
package app.dispatch3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class z_2 {
    private final SavedStateRegistry registry;

    /** Guava's MoreObjects.ToStringHelper.ValueHolder, which R8 merged here: k the value, l_2 the next holder */
    public Object k;
    public Object l_2;

    public z_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public z_2(int kind) {
        this.registry = null;
    }

    /** performSave(outBundle) */
    public final void q(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
