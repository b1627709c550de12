// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name.
package v1;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
