/*
 * Holds one f_2 reference, set once at construction and never replaced.
 */
package app.recordings;

import l4.f_2;

public final class ThemeDataStoreHolder {
    public final f_2 dataStore;

    public ThemeDataStoreHolder(f_2 dataStore) {
        this.dataStore = dataStore;
    }
}
