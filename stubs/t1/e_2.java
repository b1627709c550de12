// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its obfuscated name: holds the real bitmap.
package t1;

import androidx.compose.ui.graphics.ImageBitmap;

public final class e_2 {
    public final ImageBitmap bitmap;

    public e_2(ImageBitmap bitmap) {
        this.bitmap = bitmap;
    }
}
