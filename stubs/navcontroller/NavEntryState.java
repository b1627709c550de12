// Stand-in for navigation's NavBackStackEntryImpl under its obfuscated name.
package navcontroller;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistryController;

public final class NavEntryState {
    public Bundle args;
    public SavedStateRegistryController registryController;

    public Bundle arguments() {
        return args;
    }
}
