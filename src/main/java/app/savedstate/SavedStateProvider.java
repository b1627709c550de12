/*
 * Contract for objects that supply a Bundle from saveState.
 */
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
