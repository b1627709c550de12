// Stand-in for androidx.media3.common.MimeTypes statics under its obfuscated name; hands on to the real ones.
package s5;

import androidx.media3.common.MimeTypes;

public final class w0_2 {
    private w0_2() {
    }

    /** normalizeMimeType */
    public static String k(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
