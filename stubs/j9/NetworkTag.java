// Stand-in for WorkManager's NetworkRequestConstraintController log tag under an invented name.
package j9;

import androidx.work.Logger;

public final class NetworkTag {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTag() {
    }
}
