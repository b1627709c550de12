/*
 * Calls refresh once and reads what Robolectric recorded. There must be a single broadcast with
 * the reset action, sent explicitly to the recorder widget's receiver by class name, so only that
 * receiver gets it.
 */
package app.recorder4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdaterTest {

    @Test
    public void refreshSendsTheResetBroadcastToTheRecorderWidgetReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        new WidgetUpdater(app).refresh();

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast, so refresh sends nothing else.
        assertEquals(1, sent.size());
        assertEquals("example.voicememos.reset_recordings_widget", sent.get(0).getAction());
        assertEquals("com.selsatec.feature_widget.receivers.RecorderWidgetReceiver",
                sent.get(0).getComponent().getClassName());
    }
}
