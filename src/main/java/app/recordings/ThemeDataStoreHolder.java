package app.recordings;

import app.datastore.DataStore;

/**
 * Only keeps the data store passed to the constructor.
 */
public final class ThemeDataStoreHolder {
    public final DataStore dataStore;

    public ThemeDataStoreHolder(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
