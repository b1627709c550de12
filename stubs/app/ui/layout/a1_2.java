// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name.
package app.ui.layout;

public final class a1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a1_2(float start, float top, float end, float bottom) {
        // Negative paddings pass unchecked here, unlike Compose's PaddingValuesImpl, which rejects
        // them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
