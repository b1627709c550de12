package media;

import android.content.Context;

/** Holds the context and its content resolver, which ProviderLambda 17 hands out on first use. */
public final class ContentResolverHolder {
    public final Context context;
    public final kotlin.Lazy contentResolver = kotlin.LazyKt.lazy(new recorder.ProviderLambda(17, this));

    public ContentResolverHolder(Context context) {
        this.context = context;
    }
}
