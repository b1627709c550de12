// Stand-in for activity-result's ActivityResultRegistry under an invented name; is the real one.
package registry;

import androidx.activity.result.ActivityResultRegistry;

public abstract class ResultRegistry extends ActivityResultRegistry {
}
