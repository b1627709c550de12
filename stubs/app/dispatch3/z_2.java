// Stand-in for androidx.savedstate's SavedStateRegistry under the obfuscated name R8 merged into MultiTypeHolder; hands on to the real registry.
package app.dispatch3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class z_2 {
    private final SavedStateRegistry registry;

    public z_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** performSave(outBundle) */
    public final void q(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
