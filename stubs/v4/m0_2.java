// Stand-in for Glance's GlanceAppWidgetManager providerKey under its obfuscated name: a is the string key of prefix + name.
package v4;

public final class m0_2 {
    public static androidx.datastore.preferences.core.Preferences.Key a(String prefix, String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey(prefix + name);
    }
}
