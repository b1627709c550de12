// Stand-in for androidx.media3.common.util.Size under its obfuscated name; holds the real one, a its width and b its height.
package v5;

import androidx.media3.common.util.Size;

public final class x_2 {
    public final Size size;
    public final int a;
    public final int b;

    public x_2(int width, int height) {
        this.size = new Size(width, height);
        this.a = size.getWidth();
        this.b = size.getHeight();
    }
}
