package app.recordings;

import androidx.datastore.preferences.core.Preferences;

import l4.f_2;

public final class ThemeModePreferences {
    public final f_2 dataStore;
    public final Preferences.Key themeModeKey;

    public ThemeModePreferences(f_2 dataStore) {
        this.dataStore = dataStore;
        // Stored values are read under this key name. Renaming it would leave existing values
        // unread.
        this.themeModeKey = new Preferences.Key("app_theme_mode");
    }
}
