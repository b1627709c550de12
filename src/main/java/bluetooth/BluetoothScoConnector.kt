/*
 * Tries to route audio through a Bluetooth SCO device once scoController reports a connection,
 * then stores the result in connected. scoController supplies only that connection check, while
 * scoConnector supplies the kind that picks the path and the audioManager used for every audio
 * call. Each failure goes to ErrorState with a BluetoothScoException code or the caught exception,
 * and each attempt goes to UiMessage.
 */
package bluetooth

import android.media.AudioDeviceInfo
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import app.bluetooth.ScoController
import errors.BluetoothScoException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.recordings2.ErrorState
import app.recordings2.UiMessage

class BluetoothScoConnector(
    private val scoController: ScoController,
    private val scoConnector: ScoController
) {
    /**
     * Starts false and is written only at the end of connect, and only when the connection check
     * passed; it takes whatever linked ended as, so a failed attempt sets it false.
     */
    private val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The communication device calls in the non-zero branch exist from Android 12 (API 31), which
     * this annotation requires of callers.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    suspend fun connect() {
        val connectedResult = scoController.checkConnectionState()
        // When the check reports no connection, connect returns without touching connected.
        if (connectedResult.isConnected) {
            // Type 0 uses the legacy SCO calls, any other type the communication device API.
            // The outcome of the attempt sets connected but is not returned.
            var linked = false
            when (scoConnector.kind) {
                0 -> try {
                    Log.i("BLUETOOTH_SCO_CONNECT", "STARTING CONNECTION...")
                    if (scoConnector.audioManager?.isBluetoothScoAvailableOffCall == false) {
                        Log.i("BLUETOOTH_SCO_CONNECT", "SCO NOT AVAILABLE")
                        ErrorState(BluetoothScoException(15))
                    } else if (scoConnector.audioManager?.isBluetoothScoOn == true) {
                        Log.i("BLUETOOTH_SCO_CONNECT", "BLUETOOTH SCO IS ALREADY ON")
                        ErrorState(BluetoothScoException(16))
                    } else {
                        // startBluetoothSco only requests the link and returns at once, so linked
                        // is set on the request, not on the link coming up.
                        scoConnector.audioManager?.startBluetoothSco()
                        Log.d("BLUETOOTH_SCO_CONNECT", "START BLUETOOTH SCO ")
                        linked = true
                        UiMessage(true, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorState(e)
                }

                else -> try {
                    Log.i("BLUETOOTH_SCO_CONNECT", "STARTING CONNECTION...")
                    // With a null audioManager this check does not match, and the searches below
                    // then find nothing and end in code 17.
                    if (scoConnector.audioManager?.isBluetoothScoAvailableOffCall == false) {
                        Log.i("BLUETOOTH_SCO_CONNECT", "SCO NOT AVAILABLE")
                        ErrorState(BluetoothScoException(15))
                    } else {
                        val communicationDevice = scoConnector.audioManager?.communicationDevice
                        if (communicationDevice != null) {
                            Log.i("BLUETOOTH_SCO_CONNECT", "DEVICE FOUND OF TYPE :" + communicationDevice.type)
                            // A current SCO sink counts as already connected and is not set again.
                            if (communicationDevice.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO && communicationDevice.isSink) {
                                Log.d(
                                    "BLUETOOTH_SCO_CONNECT",
                                    "DEVICE IS ALREADY CONNECTED :" + communicationDevice.productName
                                )
                                ErrorState(BluetoothScoException(16))
                            } else {
                                // Only SCO sinks qualify, and the first one in the platform's
                                // order is used.
                                val scoDevices = scoConnector.audioManager?.availableCommunicationDevices
                                    ?.filter { it.isSink && it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                                val info = scoDevices?.firstOrNull()
                                if (info != null) {
                                    val deviceSet = scoConnector.audioManager?.setCommunicationDevice(info)
                                    Log.d(
                                        "BLUETOOTH_SCO_CONNECT",
                                        "COMMUNICATION DEVICE SET :" + info.productName + " "
                                    )
                                    // setCommunicationDevice returns false on failure, and the
                                    // null-safe call yields null without an audioManager; both
                                    // leave linked false.
                                    linked = deviceSet == true
                                    UiMessage(deviceSet == true, null)
                                } else {
                                    ErrorState(BluetoothScoException(17))
                                }
                            }
                        } else {
                            // Without a current communication device the available list is searched.
                            val info = scoConnector.audioManager?.availableCommunicationDevices
                                ?.firstOrNull { it.isSink && it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
                            if (info != null) {
                                linked = scoConnector.audioManager?.setCommunicationDevice(info) == true
                                UiMessage(linked, null)
                            } else {
                                ErrorState(BluetoothScoException(17))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorState(e)
                }
            }
            // Set only when the attempt succeeded.
            connected.update { linked }
        }
    }
}
