/*
 * Reads the theme mode from its data store off the main thread. fetchThemeMode runs
 * FetchThemeModeLambda on the IO dispatcher and suspends the caller until it returns.
 */
package app.recordings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import l4.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ThemeModeRepository {
    public final f_2 dataStore;

    public ThemeModeRepository(f_2 dataStore) {
        this.dataStore = dataStore;
    }

    public final Object fetchThemeMode(ContinuationImpl continuationImpl) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchThemeModeLambda(this, null, 0), continuationImpl);
    }
}
