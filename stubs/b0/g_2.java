// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name.
package b0;

public final class g_2 implements app.ui.layout.h_2, app.ui.layout.HorizontalArrangement {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
