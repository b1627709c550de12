/*
 * Runs several cases of DispatchTask, each picked by its first integer argument and carried out at
 * once by invoke(). They cover mapping a playback speed to a named option, releasing a decoder's
 * handler thread, removing a SCO broadcast receiver and a call-state listener, and sending the
 * Empty event before a flag is cleared. Robolectric supplies the looper threads, the receiver
 * registry and the telephony listener flags that the assertions read.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.os.HandlerThread;

import app.bluetooth.ScoController;
import app.events.Empty;
import app.playback.PlaybackSpeed;
import app.telephony.PhoneStateObserver;
import app.playback.SpeedDefault;
import app.playback.SpeedDouble;
import app.playback.SpeedNormal;
import app.playback.SpeedOneAndHalf;
import app.visualizer.DecoderController;
import app.visualizer.ThreadController;

import decoder.AudioDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchTaskTest {
    @Test
    public void onlyExactSpeedsGetTheirNamedOption() {
        // Collects the option passed to the callback for each speed, in loop order.
        List<Object> chosen = new ArrayList<>();
        // 1.25 has no named option, so it shows the fallback to SpeedDefault; the other three must
        // match exactly.
        for (float speed : new float[] {1.0f, 1.5f, 2.0f, 1.25f}) {
            new DispatchTask(27, (kotlin.jvm.functions.Function1<Object, Unit>) option -> {
                chosen.add(option);
                return Unit.INSTANCE;
            }, new PlaybackSpeed(speed)).invoke();
        }
        assertEquals(List.of(SpeedNormal.INSTANCE, SpeedOneAndHalf.INSTANCE, SpeedDouble.INSTANCE, SpeedDefault.INSTANCE), chosen);
    }

    @Test
    public void releasingTheDecoderStopsOnlyTheThreadOfTheGivenHandler() throws Exception {
        // The decoder's handler gets its own started thread, so the release can be seen to end it.
        HandlerThread thread = new HandlerThread("decoder");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        ThreadController threads = new ThreadController();
        // The release compares against this handler field and clears it.
        threads.handler = handler;
        DecoderController controller = new DecoderController(
                new AudioDecoder(handler, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), 4, null), threads);

        HandlerThread other = new HandlerThread("other");
        other.start();
        // A handler on a different thread doesn't match the controller's handler, so this release
        // leaves everything as it was.
        new DispatchTask(26, controller, new Handler(other.getLooper())).invoke();
        assertEquals(handler, threads.handler);

        // This time the handler matches. join waits up to five seconds for its looper thread to
        // finish.
        new DispatchTask(26, controller, handler).invoke();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(threads.handler);
        // The stopping flag is back to false once the release has completed.
        assertFalse(threads.stopping.get());
        // The task never touched the other thread, so the test quits it itself.
        other.quit();
    }
    @Test
    public void scoReceiverAndCallListenerAreRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        // Registered for the same action as the SCO controller's receiver, so the query below
        // would still find it if removal had failed.
        app.registerReceiver(receiver, new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"), Context.RECEIVER_NOT_EXPORTED);
        new DispatchTask(8, new ScoController(app, 0), receiver).invoke();
        // The shadow lists the receivers still matching the action; an empty list means case 8
        // unregistered this one.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("android.media.ACTION_SCO_AUDIO_STATE_UPDATED")).isEmpty());

        PhoneStateObserver observer = new PhoneStateObserver(app, 0);
        PhoneStateListener listener = new PhoneStateListener();
        // getValue on the observer's lazy telephony value gives the very TelephonyManager the
        // observer uses, so the listener is registered on that instance.
        TelephonyManager telephony = (TelephonyManager) observer.telephony.getValue();
        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        new DispatchTask(12, observer, listener).invoke();
        // Event flags of LISTEN_NONE show that case 12 re-registered the listener with no events.
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(telephony).getEventFlags());
    }

    @Test
    public void theEmptyEventIsSentWhileTheFlagIsStillSet() {
        y0.u0_2 flag = y0.q_2.v(true);
        List<Object> seen = new ArrayList<>();
        new DispatchTask(25, (kotlin.jvm.functions.Function1<Object, Unit>) event -> {
            seen.add(event);
            // Records the flag's value at the moment the event arrives; true here proves the event
            // goes out before the flag is cleared.
            seen.add(flag.getValue());
            return Unit.INSTANCE;
        }, flag).invoke();
        assertEquals(List.of(Empty.INSTANCE, true), seen);
        // After invoke returns, the flag reads false.
        assertEquals(false, flag.getValue());
    }
}
