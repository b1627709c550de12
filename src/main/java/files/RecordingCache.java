package files;

import android.content.Context;

/** Holds the context whose cache directory keeps the temporary recordings (ProviderLambda 12). */
public final class RecordingCache {
    public final Context context;

    public RecordingCache(Context context) {
        this.context = context;
    }
}
