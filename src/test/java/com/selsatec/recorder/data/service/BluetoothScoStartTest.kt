/*
 * Starts the voice recorder service with a Bluetooth SCO input present and checks which
 * communication device ends up selected. startWithBluetoothMic grants the record permission,
 * stores the Bluetooth-microphone setting, sets up an earpiece and an SCO device on the shadow
 * audio manager, sends the start command and waits up to ten seconds for the recording state. The
 * tests expect SCO to be selected when the setting is on, with or without a device already in use,
 * and the earpiece to stay when the setting is off. They also expect a toast when the device
 * change is reported, and the communication device to be cleared after stop or cancel.
 */
package com.selsatec.recorder.data.service

import android.app.Application
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import app.datastore.DataStores
import app.settings.proto.RecordingSettings
import host.media.MediaStoreHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowToast
import io.github.acidefluorhydrique.voicememos.R
import org.robolectric.util.ReflectionHelpers
import recorder.RecorderState

@RunWith(RobolectricTestRunner::class)
class BluetoothScoStartTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The one audio manager whose shadow the tests configure and whose communication device they
     * read back.
     */
    private val audio = app.getSystemService(AudioManager::class.java)!!

    /** Starts recording with a Bluetooth SCO microphone present; gives the communication device after. */
    private lateinit var service: org.robolectric.android.controller.ServiceController<VoiceRecorderService>
    private lateinit var sco: AudioDeviceInfo

    private fun startWithBluetoothMic(on: Boolean, earpieceInUse: Boolean = true): Int? {
        MediaStoreHost.register()
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val output = DataStores.outputSettingsStore.a(app, DataStores.properties[1]) as l4.f_2
        // A fresh settings message with only the Bluetooth flag set replaces the stored one before
        // the service starts, so no earlier test's value leaks in.
        runBlocking { output.updateData { RecordingSettings.newBuilder().setUseBluetoothMic(on).build() } }
        val earpiece = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build()
        sco = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        // The builder leaves the port's role unset; 2 is AudioPort.ROLE_SINK.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(sco, "mPort"), "mRole", 2)
        shadowOf(audio).setIsBluetoothScoAvailableOffCall(true)
        shadowOf(audio).setInputDevices(listOf(sco))
        shadowOf(audio).setAvailableCommunicationDevices(listOf(earpiece, sco))
        // With earpieceInUse false, the service starts with no communication device selected,
        // which is the second starting case being checked.
        if (earpieceInUse) audio.setCommunicationDevice(earpiece) else audio.clearCommunicationDevice()
        service = Robolectric.buildService(VoiceRecorderService::class.java,
            Intent(app, VoiceRecorderService::class.java).setAction("RECORDER_ACTION_START")).create().startCommand(0, 1)
        val end = System.currentTimeMillis() + 10_000
        while (service.get().recorderState.value != RecorderState.RECORDING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails here if recording did not begin within ten seconds, before any device is checked.
        assertEquals(RecorderState.RECORDING, service.get().recorderState.value)
        // Returns null when no communication device is set.
        return audio.communicationDevice?.type
    }

    @Test
    fun theScoMicrophoneIsConnectedOnStartWhenTheSettingIsOn() {
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, startWithBluetoothMic(true))
    }

    @Test
    fun theScoMicrophoneIsConnectedOnStartAlsoWhenNoDeviceIsInUse() {
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, startWithBluetoothMic(true, earpieceInUse = false))
    }

    @Test
    fun noScoConnectWhenTheSettingIsOff() {
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, startWithBluetoothMic(false))
    }

    @Test
    fun theScoConnectShowsItsToastAndStopDisconnects() {
        startWithBluetoothMic(true)
        // Reporting the device change to the registered listeners is what raises the toast checked
        // below.
        shadowOf(audio).callOnCommunicationDeviceChangedListeners(sco)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.toast_sco_connected), ShadowToast.getTextOfLatestToast())

        endAndAwaitTheDisconnect("RECORDER_ACTION_STOP")
    }

    @Test
    fun cancelDisconnectsTheScoMicrophone() {
        startWithBluetoothMic(true)
        endAndAwaitTheDisconnect("RECORDER_ACTION_CANCEL")
    }

    private fun endAndAwaitTheDisconnect(action: String) {
        // The stop or cancel intent is sent to the same service instance, so it acts on the
        // recording that is already running.
        service.withIntent(Intent(app, VoiceRecorderService::class.java).setAction(action)).startCommand(0, 2)
        val end = System.currentTimeMillis() + 10_000
        // The disconnect may happen after the command returns, so the loop polls until the device
        // is cleared or ten seconds pass.
        while (audio.communicationDevice != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNull(audio.communicationDevice)
    }
}
