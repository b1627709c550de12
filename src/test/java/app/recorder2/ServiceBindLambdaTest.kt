/*
 * Shows that the screen's bind effect binds the recorder service when a lifecycle start/stop
 * effect starts and unbinds it when the stop result runs. Robolectric is told which binder to
 * return for the service's component, so RecorderServiceBinder gets the real service's binder and
 * exposes the service it reaches. The binder's isBound and boundService flows carry the observable
 * result.
 */
package app.recorder2

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import app.recorder4.RecorderServiceController
import com.selsatec.recorder.data.service.VoiceRecorderService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import recorder.RecorderServiceBinder
import recorder.RecorderServiceModel

@RunWith(RobolectricTestRunner::class)
class ServiceBindLambdaTest {
    @Test
    fun theScreenBindsTheRecorderServiceOnStartAndUnbindsOnStop() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(VoiceRecorderService::class.java).get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, VoiceRecorderService::class.java), service.onBind(Intent(app, VoiceRecorderService::class.java)))
        val binder = RecorderServiceBinder(app)
        val model = RecorderServiceModel(RecorderServiceController(app), binder)

        val stop = ServiceBindLambda(y0.q_2.v(model), 5).b(LifecycleStartStopEffectScope(service.lifecycle))
        // The connection is delivered through the main looper, so the looper is idled before the
        // binder is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, binder.isBound.value)
        assertEquals(service, binder.boundService.value)

        (stop as LifecycleStopOrDisposeEffectResult).runStopOrDisposeEffect()
        // Running the stop result unbinds at once, without another idle.
        assertEquals(false, binder.isBound.value)
    }
}
