/*
 * Deferred action whose a() result depends on kind: kind 0 returns whatever a.a_2.h gives for the
 * stored context, and every other kind opens the system app-details settings screen and returns
 * pd.y_2.a.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextAction implements de.a_2 {

    public final int kind;

    public final Context context;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Object handle = a.a_2.h(this.context);
                return handle;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context2 = this.context;
                // The package name comes from the stored context, so the settings page is for this
                // app.
                intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                intent.addFlags(268435456);
                context2.startActivity(intent);
                return pd.y_2.a;
        }
    }
}
