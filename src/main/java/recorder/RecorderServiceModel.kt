/*
 * Exposes a bound recorder service's state, elapsed time and amplitude levels as StateFlows for
 * the UI, and tears down the binding when the model is cleared. Each flow follows
 * boundServiceFlow, so a newly bound service replaces the previous one.
 */
package recorder

import app.recorder4.RecorderServiceController
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import recorder.RecorderState
import kotlin.time.Duration

@OptIn(ExperimentalCoroutinesApi::class)
class RecorderServiceModel(
    @JvmField val actionHandler: RecorderServiceController,
    @JvmField val serviceBinder: RecorderServiceBinder,
) : m5.o0_2() {

    @JvmField internal val stateFlow = MutableSharedFlow<Int?>()
    val bindingState = serviceBinder.isBound

    /**
     * WhileSubscribed(10000L) keeps the upstream running for ten seconds after the last collector
     * leaves, so a short gap such as a configuration change does not restart it; IDLE is shown
     * until the service emits.
     */
    val statusFlow: StateFlow<RecorderState> =
        serviceBinder.boundServiceFlow().flatMapLatest { service -> service.recorderState }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(10000L), RecorderState.IDLE)
    val deviceFlow: StateFlow<Duration> =
        serviceBinder.boundServiceFlow().flatMapLatest { service -> service.elapsedTime }
            .map { it.duration }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(10000L), Duration.ZERO)

    /**
     * Holds an empty array until the first amplitudes arrive.
     */
    val volumeFlow: StateFlow<FloatArray> =
        serviceBinder.boundServiceFlow().flatMapLatest { service -> service.amplitudes }
            .map { it.volume }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(10000L), FloatArray(0))

    /**
     * bindingState reads isBound, so setting it false here tells observers the binding is gone.
     */
    override fun onCleared() {
        serviceBinder.unbindService()
        Log.d("RECORDER_SERVICE_BINDER", "SERVICE BINDER CLEANUP")
        serviceBinder.job.cancel(null)
        serviceBinder.isBound.update { false }
    }
}
