/*
 * Exercises two uses of DispatchLambda. The first draws the record button into a 100 by 100 scope
 * at full morph and compares the recorded text ops for the ring circle and the stop square's
 * rounded rectangle. The second routes recorder actions through a model whose host records each
 * started intent and refuses the pause. It checks that both dispatches still return the same value
 * and that both intents were sent in order.
 */
package app.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;

import app.recorder4.RecorderServiceController;

import java.util.ArrayList;
import java.util.List;

import cupertino.CupertinoColorPalettes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import recorder.RecorderServiceBinder;
import recorder.RecorderServiceModel;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    /**
     * Packs width and height as raw float bits into one long, with width in the high 32 bits and
     * height in the low 32. The mask stops a negative height's sign bits from overwriting the
     * width half.
     */
    private static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Test
    public void recordButtonRingAndStopSquareAtFullMorph() {
        v1.d_2 scope = new v1.d_2(size(100, 100), 1);
        // With the morph fixed at 1, the drawing uses its fully morphed shapes.
        y0.o2 morph = () -> 1f;
        new DispatchLambda(29, CupertinoColorPalettes.lightColors, morph).b(scope);
        // ring radius 50 - 2.5 / 2; the square's side shrinks to 0.92 of the inner radius 43.75
        assertTrue(scope.ops.get(0), scope.ops.get(0).startsWith("circle 48.75 "));
        // The square is centred, so each corner coordinate is 50 - 40.25 / 2 = 29.875.
        assertEquals("roundRect at 29.875,29.875 size 40.25,40.25 fill", scope.ops.get(1));
    }

    @Test
    public void recorderActionReachesItsCommandAndARefusalIsCaught() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> sent = new ArrayList<>();
        // A host that refuses the pause, as Android does without the microphone permission.
        ContextWrapper host = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent intent) {
                sent.add(intent.getAction());
                if (intent.getAction().endsWith("PAUSE")) throw new SecurityException("no microphone permission");
                return intent.getComponent();
            }
        };
        RecorderServiceController controller = new RecorderServiceController(host);
        RecorderServiceModel model = new RecorderServiceModel(controller, new RecorderServiceBinder(app));
        DispatchLambda dispatch = new DispatchLambda(27, new qa.y_2(), model);
        // The pause dispatch returns normally even though the host threw, so the SecurityException
        // was caught before it reached the test.
        assertEquals(pd.y_2.a, dispatch.b(dc.f_2.a));
        assertEquals(pd.y_2.a, dispatch.b(dc.b_2.a));
        // The stop intent still follows the refused pause, so one failure does not block later
        // actions.
        assertEquals(List.of("RECORDER_ACTION_PAUSE", "RECORDER_ACTION_STOP"), sent);
    }
}
