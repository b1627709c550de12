/*
 * Checks that an IconComposable for the right chevron lays out a single node of size 24, and that
 * its draw-behind step strokes the expected path at width 2.
 */
package app.icons;

import static org.junit.Assert.assertEquals;

import java.util.List;

import m1.ModifierElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class IconComposableTest {
    /**
     * Packs the two floats' raw bits into one long, width in the high 32 bits and height in the
     * low 32. The mask stops the sign bit of the height's int from spreading into the high half.
     */
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void iconDrawsItsGlyphPath() {
        y0.p_2 composer = y0.p_2.compose(new IconComposable(IconKind.CHEVRON_RIGHT, 0xff000000L, null, 24, 2, 0, 4));
        List<Object> nodes = composer.nodes();
        assertEquals(1, nodes.size());
        m1.p_2 modifier = ((l2.LayoutNode) nodes.get(0)).modifier;
        assertEquals(24f, ModifierElement.find(modifier, "size").values[0]);
        v1.d_2 scope = new v1.d_2(size(24, 24), 1);
        ((de.k_2) ModifierElement.find(modifier, "drawBehind").values[0]).b(scope);
        // The path must match exactly, coordinate by coordinate, as the scope records it.
        assertEquals(List.of("path M8.16,5.76 L15.84,12.0 L8.16,18.24 stroke 2.0"), scope.ops);
    }
}
