/*
 * Composes RenameDialog with the name "Memo 1" and two callbacks that log to a list. It then finds
 * elements on the layout nodes by modifier kind. It types a new name through the text field,
 * presses the button labelled Save, and expects the log to show the save with the new name
 * followed by the dismissal.
 */
package app.rename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import m1.ModifierElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RenameDialogTest {
    /**
     * Returns the first element of the given kind whose first value equals first. When first is
     * null, any element of that kind matches. Returns null if no node has a match.
     */
    private static ModifierElement element(y0.p_2 composer, String kind, Object first) {
        for (Object node : composer.nodes()) {
            ModifierElement found = ModifierElement.find(((l2.LayoutNode) node).modifier, kind);
            if (found != null && (first == null || first.equals(found.values[0]))) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void saveHandsTheEditedNameToOnSaveThenDismisses() {
        List<Object> calls = new ArrayList<>();
        de.a_2 onDismiss = () -> calls.add("dismissed");
        de.k_2 onSave = name -> calls.add("saved " + name);
        y0.p_2 composer = y0.p_2.compose((c, changed) -> {
            y0.q_2.b(new y0.n1_2[] {m2.k0_2.b.a(RuntimeEnvironment.getApplication())},
                    new g1.g_2((de.n_2) (c2, ch) -> {
                        RenameDialog.show("Memo 1", onDismiss, onSave, m1.m_2.a, (y0.p_2) c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0), (y0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ModifierElement field = element(composer, "textField", "Memo 1");
        ((de.k_2) field.values[1]).b("Interview");
        assertNotNull(element(composer, "text", "Rename"));
        // The button's clickable sits on the same node as its label.
        for (Object node : composer.nodes()) {
            m1.p_2 modifier = ((l2.LayoutNode) node).modifier;
            ModifierElement text = ModifierElement.find(modifier, "text");
            if (text != null && "Save".equals(text.values[0])) {
                ((de.a_2) ModifierElement.find(modifier, "clickable").values[0]).a();
            }
        }
        // Save passes the edited name, not the initial one, and the dismissal comes after it.
        assertEquals(List.of("saved Interview", "dismissed"), calls);
    }
}
