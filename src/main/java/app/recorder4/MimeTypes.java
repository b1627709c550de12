/*
 * Holds the platform's MimeTypeMap singleton, fetched once at class initialisation.
 */
package app.recorder4;

import android.webkit.MimeTypeMap;

public abstract class MimeTypes {
    public static final MimeTypeMap mimeTypeMap;

    static {
        mimeTypeMap = MimeTypeMap.getSingleton();
    }
}
