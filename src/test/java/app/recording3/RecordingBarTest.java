/*
 * Composes RecordingComposables.recordingBar in recording mode with 65 seconds elapsed, then reads
 * the layout nodes it produces. Their text elements show what the bar displays, and their
 * clickable elements give the two action handlers. Firing those handlers must log the resume
 * action before the record action.
 */
package app.recording3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import m1.ModifierElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordingBarTest {
    @Test
    public void whileRecordingTheBarShowsTheElapsedTimeAndItsTwoActionsRun() {
        List<String> calls = new ArrayList<>();
        // 65 seconds is one minute and five seconds, which the bar must show as "1:05".
        long elapsed = DurationKt.toDuration(65, DurationUnit.SECONDS);
        y0.p_2 composer = y0.p_2.compose((c, changed) -> {
            y0.q_2.b(new y0.n1_2[] {m2.k0_2.b.a(RuntimeEnvironment.getApplication())},
                    new g1.g_2((de.n_2) (c2, ch) -> {
                        // The first lambda logs "record" and the second logs "resume", so the log
                        // shows which handler ran.
                        RecordingComposables.recordingBar(true, elapsed, () -> calls.add("record"), () -> calls.add("resume"),
                                m1.m_2.a, true, (y0.p_2) c2, 0);
                        return kotlin.Unit.INSTANCE;
                    }, true, 0), (y0.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> texts = new ArrayList<>();
        de.a_2 resume = null;
        de.a_2 record = null;
        for (Object node : composer.nodes()) {
            m1.p_2 modifier = ((l2.LayoutNode) node).modifier;
            ModifierElement text = ModifierElement.find(modifier, "text");
            if (text != null) {
                texts.add(text.values[0]);
            }
            ModifierElement clickable = ModifierElement.find(modifier, "clickable");
            // A clickable with a drawBehind element on the same node is taken as record. Of the
            // other clickables, only the first one seen becomes resume.
            if (clickable != null && ModifierElement.find(modifier, "drawBehind") != null) {
                record = (de.a_2) clickable.values[0];
            } else if (clickable != null && resume == null) {
                resume = (de.a_2) clickable.values[0];
            }
        }
        assertTrue(texts.toString(), texts.contains("Recording") && texts.contains("1:05"));
        resume.a();
        record.a();
        assertEquals(List.of("resume", "record"), calls);
    }
}
