package app.storage;

import android.content.Context;

/** Updates MediaStore rows through the content resolver of its context (MediaStoreOperation case 7). */
public final class ContentUpdater {
    public final Context context;

    public ContentUpdater(Context context) {
        this.context = context;
    }
}
