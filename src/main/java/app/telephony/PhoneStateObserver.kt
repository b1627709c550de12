package app.telephony

import android.content.Context

/**
 * Watches the phone's call state; kind 1 uses TelephonyCallback (API 31 and later), kind 0 the
 * older PhoneStateListener.
 */
class PhoneStateObserver(
    private val context: Context,
    private val kind: Int
)
