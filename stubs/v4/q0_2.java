// Stand-in for Glance's GlanceAppWidgetManager under its obfuscated name: b the platform AppWidgetManager, c its provider-names data store (not built here).
package v4;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class q0_2 {
    public final AppWidgetManager b;
    public kotlin.Lazy<Object> c;

    public q0_2(Context context) {
        b = AppWidgetManager.getInstance(context);
        this.context = context;
    }

    /** The key of the receiver names and the prefix of each receiver's provider key. */
    public static final androidx.datastore.preferences.core.Preferences.Key g = androidx.datastore.preferences.core.PreferencesKeys.stringSetKey("list::Providers");
    public static final String d = "provider:";

    /** the context the manager was made with (GlanceAppWidgetManager's) */
    public final Context context;
}
