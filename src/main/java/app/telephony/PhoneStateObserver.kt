/*
 * Turns the phone's call-state callbacks into a flow. Each collection registers either a
 * TelephonyCallback (kind 1) or, for any other kind, a PhoneStateListener, and forwards each
 * reported state. Ending the collection unregisters the same object that was registered.
 */
package app.telephony

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log
import call.CallState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Watches the phone's call state; kind 1 uses TelephonyCallback (API 31 and later), kind 0 the
 * older PhoneStateListener.
 */
class PhoneStateObserver(
    @JvmField val context: Context,
    private val kind: Int
) {
    /**
     * Resolved on first collection. If it is null, nothing is registered and the flow only waits
     * to close.
     */
    @JvmField val telephony = lazy { context.getSystemService(TelephonyManager::class.java) }

    /** The call state while collected; the listener or callback is removed when collection ends. */
    val callState: Flow<CallState> = callbackFlow {
        val telephonyManager = telephony.value
        if (kind == 1) {
            val callback = object : TelephonyCallback(), TelephonyCallback.CallStateListener {
                // The state int indexes CallState.entries, so 0, 1 and 2 become IDLE, RINGING and
                // OFFHOOK.
                override fun onCallStateChanged(state: Int) { trySend(CallState.entries[state]) }
            }
            // Callbacks arrive on the context's main executor.
            telephonyManager?.registerTelephonyCallback(context.mainExecutor, callback)
            awaitClose {
                Log.d("PHONE_STATE_OBSERVER", "PHONE STATE CALLBACK REMOVED")
                telephonyManager?.unregisterTelephonyCallback(callback)
            }
        } else {
            @Suppress("DEPRECATION")
            val listener = object : PhoneStateListener() {
                @Deprecated("Deprecated in Java")
                override fun onCallStateChanged(state: Int, phoneNumber: String?) { trySend(CallState.entries[state]) }
            }
            // LISTEN_CALL_STATE starts the listener's callbacks, and LISTEN_NONE below stops them.
            @Suppress("DEPRECATION")
            telephonyManager?.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
            awaitClose {
                Log.d("PHONE_STATE_OBSERVER", "PHONE STATE CALLBACK REMOVED")
                @Suppress("DEPRECATION")
                telephonyManager?.listen(listener, PhoneStateListener.LISTEN_NONE)
            }
        }
    }
}
