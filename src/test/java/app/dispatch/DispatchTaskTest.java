package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.HandlerThread;

import app.playback.PlaybackSpeed;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DispatchTaskTest {
    @Test
    public void onlyExactSpeedsGetTheirNamedOption() {
        List<Object> chosen = new ArrayList<>();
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
        HandlerThread thread = new HandlerThread("decoder");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        ThreadController threads = new ThreadController();
        threads.handler = handler;
        DecoderController controller = new DecoderController(
                new AudioDecoder(handler, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), 4, null), threads);

        HandlerThread other = new HandlerThread("other");
        other.start();
        new DispatchTask(26, controller, new Handler(other.getLooper())).invoke();
        assertEquals(handler, threads.handler);

        new DispatchTask(26, controller, handler).invoke();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(threads.handler);
        assertFalse(threads.stopping.get());
        other.quit();
    }
}
