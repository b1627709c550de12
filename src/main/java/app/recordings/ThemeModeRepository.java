package app.recordings;

import app.concurrent.ChannelUtilsKt;
import app.concurrent.DispatcherHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.datastore.DataStore;
import app.scheduling.Dispatchers;
import app.scheduling.IoDispatcher;

public final class ThemeModeRepository {
    public final DataStore dataStore;

    public ThemeModeRepository(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public final Object fetchThemeMode(ContinuationImpl continuationImpl) {
        Dispatchers dispatchers = DispatcherHolder.dispatchers;
        // The fetch runs on the IO dispatcher. The caller resumes with the lambda's result once it
        // completes.
        return ChannelUtilsKt.withContext(IoDispatcher.INSTANCE, new FetchThemeModeLambda(this, null, 0), continuationImpl);
    }
}
