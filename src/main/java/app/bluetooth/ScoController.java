/*
 * Reports whether a Bluetooth SCO microphone is attached by scanning the input devices of an
 * AudioManager held in a lazy value. The constructor builds that lazy value from a ProviderLambda,
 * and getAudioManager casts whatever it yields to AudioManager. checkConnectionState reads the
 * device list afresh on each call, so no connection state is kept between calls.
 */
package app.bluetooth;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import recorder.ProviderLambda;

import kotlin.Lazy;

public final class ScoController {

    public final int kind;
    public final Lazy lazyScoState;
    public final Context context;

    /**
     * Kind 1 builds the lazy value from provider tag 16, and every other kind uses tag 15. Both
     * branches store the context the same way.
     */
    public ScoController(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.context = context;
                this.lazyScoState = android.support.v4.media.session.b_2.T(new ProviderLambda(16, this));
                break;
            default:
                this.context = context;
                this.lazyScoState = android.support.v4.media.session.b_2.T(new ProviderLambda(15, this));
                break;
        }
    }

    public final AudioManager getAudioManager() {
        // The lazy value is computed on the first call and reused after that.
        return (AudioManager) lazyScoState.getValue();
    }

    /** Connected when the audio manager lists a Bluetooth SCO microphone. */
    public final ConnectionState checkConnectionState() {
        // The loop stops at the first SCO input. An empty device list gives a not-connected state.
        for (AudioDeviceInfo device : getAudioManager().getDevices(AudioManager.GET_DEVICES_INPUTS)) {
            if (device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return new ConnectionState(true);
            }
        }
        return new ConnectionState(false);
    }

    public static final class ConnectionState {
        public final boolean isConnected;

        ConnectionState(boolean isConnected) {
            this.isConnected = isConnected;
        }
    }
}
