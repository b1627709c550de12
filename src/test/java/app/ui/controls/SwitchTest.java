/*
 * Composes the Switch under the light colour palette in a Robolectric environment and presses it
 * through the track's clickable modifier. It then checks that the state became true and that the
 * knob node carries the expected offset.
 */
package app.ui.controls;

import static org.junit.Assert.assertEquals;

import cupertino.CupertinoColorPalettes;
import cupertino.CupertinoTheme;

import m1.ModifierElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchTest {
    @Test
    public void pressingTheSwitchTogglesItsState() {
        y0.u0_2 checked = y0.q_2.v(false);
        // The callback writes the new value back into the state, so the press shows up when
        // checked is read.
        de.k_2 onCheckedChange = value -> {
            checked.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        y0.p_2 composer = y0.p_2.compose((c, changed) -> {
            y0.q_2.b(new y0.n1_2[] {CupertinoTheme.localColors.a(CupertinoColorPalettes.lightColors)},
                    new g1.g_2((de.n_2) (c2, ch) -> {
                        Components.Switch((Boolean) checked.getValue(), onCheckedChange, m1.m_2.a, true, (y0.p_2) c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0), (y0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The indices assume that the track is the first composed node and the knob the second.
        l2.LayoutNode track = (l2.LayoutNode) composer.nodes().get(0);
        ((de.a_2) ModifierElement.find(track.modifier, "clickable").values[0]).a();
        assertEquals(true, checked.getValue());
        l2.LayoutNode knob = (l2.LayoutNode) composer.nodes().get(1);
        // The knob's first offset value is expected to be 20 once the switch is on.
        assertEquals(20f, ModifierElement.find(knob.modifier, "offset").values[0]);
    }
}
