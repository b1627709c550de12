// Stand-in for androidx.media3.common.MediaLibraryInfo under an app name; hands on to the real MediaLibraryInfo.
package app.common;

import androidx.media3.common.MediaLibraryInfo;

public final class LibraryLoader {
    public static void registerModule(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
