package media;

import android.content.Context;

/** Holds the context whose content resolver ProviderLambda 17 hands out lazily. */
public final class ContentResolverHolder {
    public final Context context;

    public ContentResolverHolder(Context context) {
        this.context = context;
    }
}
