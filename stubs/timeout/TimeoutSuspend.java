// Stand-in for Glance's GlobalSnapshotManagerKt under an invented name; suspendTimeout is globalSnapshotMonitor (its frame keeps the sent flag, the observer handle, the channel and its iterator).
package timeout;

import androidx.glance.session.GlobalSnapshotManagerKt;

import kotlin.coroutines.Continuation;

public final class TimeoutSuspend {
    private TimeoutSuspend() {}

    public static Object suspendTimeout(Continuation continuation) {
        return GlobalSnapshotManagerKt.globalSnapshotMonitor(continuation);
    }
}
