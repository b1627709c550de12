package app.datastore;

import android.content.Context;

/**
 * Gives the settings stores the application context they are opened with.
 */
public final class DataStoreProvider {
    public final Context context;

    public DataStoreProvider(Context context) {
        this.context = context;
    }
}
