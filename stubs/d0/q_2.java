// Stand-in for navigation-compose's DialogHost DisposableEffect body under its obfuscated name (kind 1): the entry joins the dialogs to dispose; on dispose its transition completes and it leaves them.
package d0;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;

public final class q_2 implements de.k_2 {
    public final SnapshotStateList<NavBackStackEntry> dialogsToDispose;
    public final NavBackStackEntry entry;
    public final e8.s_2 navigator;

    public q_2(SnapshotStateList<NavBackStackEntry> dialogsToDispose, NavBackStackEntry entry, e8.s_2 navigator, int kind) {
        this.dialogsToDispose = dialogsToDispose;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public Object b(Object scope) {
        dialogsToDispose.add(entry);
        return (de.a_2) () -> {
            navigator.b().markTransitionComplete(entry);
            dialogsToDispose.remove(entry);
            return pd.y_2.a;
        };
    }
}
