// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under an invented name.
package graphics;

import m1.ModifierElement;

public final class Graphics {
    /** graphicsLayer(scaleX, scaleY, alpha, ...) */
    public static m1.p_2 graphicsLayer(m1.p_2 modifier, float scaleX, float scaleY, float alpha, Object shape, int defaults) {
        return modifier.d(new ModifierElement("graphicsLayer", scaleX, scaleY));
    }
}
