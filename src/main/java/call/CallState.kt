package call

/** The phone's call state, in the order of TelephonyManager's CALL_STATE_* values (0, 1, 2). */
enum class CallState { IDLE, RINGING, OFFHOOK }
