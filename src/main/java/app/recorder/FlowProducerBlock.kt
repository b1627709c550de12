/*
 * Turns SCO audio state into flow emissions: invoking the block registers the listener its kind
 * selects, maps each system callback to a ScoState handed to ScoStateListener, then suspends in
 * awaitClose until the collector cancels, when that listener is removed. Any kind other than 23
 * takes the communication-device path.
 */
package app.recorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.core.content.ContextCompat
import app.bluetooth.ScoController
import app.bluetooth.ScoStateListener
import app.sco.ScoState
import kotlinx.coroutines.channels.awaitClose

/**
 * The callbackFlow blocks of the SCO state: 23 listens to the legacy SCO audio state broadcast, 24
 * to the communication device (an SCO device is CONNECTED, any other DISCONNECTED).
 */
internal class FlowProducerBlock(
    private val kind: Int,
    private val source: ScoController,
) : suspend (eh.x_2) -> Unit {
    override suspend fun invoke(scope: eh.x_2) {
        // Kind 23 reads the broadcast's SCO audio state extra; a missing extra defaults to
        // SCO_AUDIO_STATE_ERROR and so maps to ERROR.
        if (kind == 23) {
            val listener = ScoStateListener(scope, 0)
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    listener.b(
                        when (intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR)) {
                            AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> ScoState.DISCONNECTED
                            AudioManager.SCO_AUDIO_STATE_CONNECTED -> ScoState.CONNECTED
                            AudioManager.SCO_AUDIO_STATE_CONNECTING -> ScoState.CONNECTING
                            else -> ScoState.ERROR
                        }
                    )
                }
            }
            // RECEIVER_EXPORTED lets broadcasts from outside the app reach this receiver.
            ContextCompat.registerReceiver(
                source.context, receiver, IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED), ContextCompat.RECEIVER_EXPORTED
            )
            scope.awaitClose { source.context.unregisterReceiver(receiver) }
        } else {
            val listener = ScoStateListener(scope, 1)
            // A null device reports DISCONNECTED, as does any type other than Bluetooth SCO.
            val onChange = AudioManager.OnCommunicationDeviceChangedListener { device ->
                listener.b(if (device?.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) ScoState.CONNECTED else ScoState.DISCONNECTED)
            }
            // Callbacks run on the main executor; awaitClose removes this same listener instance
            // on cancellation.
            source.audioManager.addOnCommunicationDeviceChangedListener(source.context.mainExecutor, onChange)
            scope.awaitClose { source.audioManager.removeOnCommunicationDeviceChangedListener(onChange) }
        }
    }
}
