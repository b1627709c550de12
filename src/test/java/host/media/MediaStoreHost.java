package host.media;

import android.provider.MediaStore;
import org.robolectric.Robolectric;

/** Puts the host's media provider in place of the phone's under Robolectric (tests and the start command). */
public final class MediaStoreHost {

    private MediaStoreHost() {
    }

    public static MediaStoreProvider register() {
        return Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }
}
