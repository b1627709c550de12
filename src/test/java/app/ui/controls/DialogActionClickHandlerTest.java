/*
 * Checks that a dialog action's click handler first dismisses the dialog and only then runs the
 * action's own callback, by logging both calls into one shared list in order.
 */
package app.ui.controls;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DialogActionClickHandlerTest {
    @Test
    public void actionDismissesThenRuns() {
        List<String> calls = new ArrayList<>();
        CupertinoDialogAction delete = new CupertinoDialogAction("Delete", false, () -> calls.add("delete"), 0);
        new DialogActionClickHandler(() -> calls.add("dismiss"), delete, 0).a();
        assertEquals(List.of("dismiss", "delete"), calls);
    }
}
