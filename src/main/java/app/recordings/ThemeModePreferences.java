package app.recordings;

import app.datastore.DataStore;
import app.datastore.preferences.PreferenceKey;

public final class ThemeModePreferences {
    public final DataStore dataStore;
    public final PreferenceKey themeModeKey;

    public ThemeModePreferences(DataStore dataStore) {
        this.dataStore = dataStore;
        // Stored values are read under this key name. Renaming it would leave existing values
        // unread.
        this.themeModeKey = new PreferenceKey("app_theme_mode");
    }
}
