/*
 * Checks the bar that offers deleting every memo. With an empty selection it composes no text.
 * With one entry it shows "Delete all", and its click sets the shared state to true. bar composes
 * BarLambda with the application context and the light colours, and element searches the composed
 * layout nodes in order.
 */
package app.ui.memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cupertino.CupertinoColorPalettes;

import kotlinx.collections.immutable.ExtensionsKt;

import m1.ModifierElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteAllBarTest {
    /**
     * Each call composes a fresh tree, but both trees share the same state object, so a click is
     * seen through the state the test holds.
     */
    private static y0.p_2 bar(Object selection, y0.u0_2 state) {
        return y0.p_2.compose((c, changed) -> {
            y0.q_2.b(new y0.n1_2[] {m2.k0_2.b.a(RuntimeEnvironment.getApplication())},
                    new g1.g_2((de.n_2) (c2, ch) -> {
                        new BarLambda(selection, CupertinoColorPalettes.lightColors, state, 1).g(new app.ui.layout.h1_2(), c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0), (y0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the first modifier element of the given kind, in node order, or null when no node
     * carries one.
     */
    private static ModifierElement element(y0.p_2 composer, String kind) {
        for (Object node : composer.nodes()) {
            ModifierElement found = ModifierElement.find(((l2.LayoutNode) node).modifier, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void deleteAllShowsOnlyWithEntriesAndRaisesTheState() {
        y0.u0_2 state = y0.q_2.v(false);
        // An empty persistent list yields no text element at all, not even an empty one.
        assertNull(element(bar(ExtensionsKt.persistentListOf(), state), "text"));

        y0.p_2 composer = bar(ExtensionsKt.persistentListOf("Memo 1"), state);
        assertEquals("Delete all", element(composer, "text").values[0]);
        ((de.a_2) element(composer, "clickable").values[0]).a();
        assertEquals(true, state.getValue());
    }
}
