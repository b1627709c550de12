/*
 * Runs RecorderServiceModel against a real VoiceRecorderService created by Robolectric, with the
 * host set up to hand that service's binder to any bind. setUp fills a ServiceContainer with the
 * controller and binder providers before getting the model from a ProviderFactory, then collects
 * statusFlow, deviceFlow and volumeFlow as the screen does. bind() binds through the model's own
 * binder and connection. send() issues a command through the controller, delivers the resulting
 * intent to the service by hand, and waits for the recorder state to change. The tests cover
 * following a recording while bound, staying at defaults while unbound, and unbinding only once on
 * clear.
 */
package recorder

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.di.ProviderFactory
import app.di.ProviderHolder
import app.di.ServiceContainer
import app.recorder4.RecorderServiceController
import com.selsatec.recorder.data.service.VoiceRecorderService
import com.selsatec.recorderapp.RecorderApp
import host.media.MediaStoreHost
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration as JavaDuration
import kotlin.time.Duration

@RunWith(RobolectricTestRunner::class)
class RecorderServiceModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<VoiceRecorderService>
    private lateinit var graph: ServiceContainer
    private lateinit var model: RecorderServiceModel

    /** The activity graph's provider of index [index], as the Hilt factory wires them. */
    private fun provider(index: Int): ProviderFactory {
        val component = (app as RecorderApp).a() as AppComponent
        // Each call builds a new ProviderFactory and ProviderHolder over the same component and
        // the shared graph. graph must be assigned first, or the lateinit read throws.
        return ProviderFactory(component, ProviderHolder(component), graph, index)
    }

    @Before
    fun setUp() {
        MediaStoreHost.register()
        // The permission is granted before any start command reaches the service.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        // create() runs only onCreate. Start commands come later, through send().
        service = Robolectric.buildService(VoiceRecorderService::class.java).create()
        val intent = Intent(app, VoiceRecorderService::class.java)
        // Binding this component name returns this same service's binder, so the model and the
        // test observe one service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, VoiceRecorderService::class.java), service.get().onBind(intent))
        graph = ServiceContainer()
        // Both providers are filled in before the model is built from the container.
        graph.serviceControllerProvider = provider(2)
        graph.serviceBinderProvider = provider(3)
        model = provider(1).get() as RecorderServiceModel
        // The screen collects the three flows while it shows.
        model.viewModelScope.launch { merge(model.statusFlow, model.deviceFlow, model.volumeFlow).collect() }
    }

    /** Binds as the recorder screen does when it starts. */
    private fun bind() {
        val binder = model.serviceBinder
        // The host posts the connection callback to the main looper, and idle() runs it before the
        // assertions.
        binder.context.bindService(Intent(app, VoiceRecorderService::class.java), binder.connection, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends a command through the controller and hands its intent to the service, as Android would. */
    private fun send(command: RecorderServiceController.() -> Unit) {
        (graph.serviceControllerProvider.get() as RecorderServiceController).command()
        val state = service.get().recorderState
        // The value before the command lets the loop below detect the change.
        val before = state.value
        // The host also lists the bind intent among the started ones.
        service.withIntent(shadowOf(app).allStartedServices.last()).startCommand(0, 1)
        // The recorder runs its file work on IO.
        val end = System.currentTimeMillis() + 10_000
        // Waits at most 10 s of real time. If the state never changes, the loop just ends and the
        // caller's assertions report it.
        while (state.value == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The last idle lets collectors on the main thread pick up the new state before send()
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Advances the main looper's clock without waiting in real time.
     */
    private fun idleFor(time: JavaDuration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    @Test
    fun aBoundModelFollowsARecordingStartedThroughTheController() {
        bind()
        assertEquals(true, model.bindingState.value)
        assertEquals(RecorderState.IDLE, model.statusFlow.value)

        send { start() }
        assertEquals(RecorderState.RECORDING, model.statusFlow.value)
        idleFor(JavaDuration.ofSeconds(2))
        // 1900 ms leaves 100 ms of slack under the 2 s just advanced. The message shows the actual
        // value.
        assertTrue(model.deviceFlow.value.toString(), model.deviceFlow.value.inWholeMilliseconds >= 1900)
        // The amplitudes are read on IO.
        val end = System.currentTimeMillis() + 10_000
        while (model.volumeFlow.value.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // At least one amplitude must have reached the model through its collector.
        assertTrue(model.volumeFlow.value.isNotEmpty())

        send { stop() }
        assertEquals(RecorderState.STOPPED, model.statusFlow.value)
    }

    @Test
    fun anUnboundModelDoesNotReadTheRunningService() {
        // The service still records even though the model never bound.
        send { start() }
        idleFor(JavaDuration.ofSeconds(2))
        assertEquals(RecorderState.RECORDING, service.get().recorderState.value)

        // Unbound, the model keeps its initial values: IDLE, zero duration and no amplitudes.
        assertEquals(RecorderState.IDLE, model.statusFlow.value)
        assertEquals(Duration.ZERO, model.deviceFlow.value)
        assertEquals(0, model.volumeFlow.value.size)
    }

    @Test
    fun clearingTheModelUnbindsOnce() {
        bind()
        val store = ViewModelStore()
        store.put("recorder", model)
        // clear() calls onCleared on each model in the store, as a screen's store does when it
        // goes away.
        store.clear()
        // A second unbind after clear. The last assertion expects the connection listed just once,
        // so this call must not unbind again.
        model.serviceBinder.unbindService()

        assertFalse(model.serviceBinder.isBound.value as Boolean)
        assertTrue(model.serviceBinder.job.isCancelled)
        // Exactly one unbound connection, and it is the model's.
        assertEquals(listOf(model.serviceBinder.connection), shadowOf(app).unboundServiceConnections)
    }
}
