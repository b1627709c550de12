/*
 * Menu item click handler that sends the PendingIntent of a stored RemoteAction. On API 34 and
 * later it sends with ActivityOptions from AndroidApiHelper.allowBackgroundActivityStart, passed
 * as a Bundle; earlier versions send with no options. A cancelled intent is logged under the
 * TextClassification tag.
 */
package app.ui.menu;

import app.state.AndroidApiHelper;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction mAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.mAction = remoteAction;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

        final PendingIntent remoteActionPendingIntent = mAction.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                remoteActionPendingIntent.send(
                        AndroidApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + remoteActionPendingIntent + " error: " + e);
            }
        } else {
            try {
                remoteActionPendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // Below API 34, a cancelled intent is likewise only logged.
                Log.e("TextClassification", "error sending pendingIntent: " + remoteActionPendingIntent + " error: " + e);
            }
        }
        // The click is reported as handled even when sending failed, so the menu treats it as
        // consumed either way.
        return true;
    }
}
