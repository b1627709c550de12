// Stand-in for androidx.media3.common.util.BitmapLoader under its obfuscated name: d loadBitmapFromMetadata, j loadBitmap, m supportsMimeType, p decodeBitmap.
package v5;

import android.net.Uri;

public interface c_2 {
    ed.z_2 d(s5.t0_2 metadata);

    ed.z_2 j(Uri uri);

    boolean m(String mimeType);

    ed.z_2 p(byte[] data);
}
