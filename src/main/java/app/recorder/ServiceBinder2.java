/*
 * Binder holding the recorder service, handing a reference to it to whoever receives this binder.
 */
package app.recorder;

import android.os.Binder;

import com.selsatec.recorder.data.service.VoiceRecorderService;

public final class ServiceBinder2 extends Binder {
    public final VoiceRecorderService service;

    public ServiceBinder2(VoiceRecorderService voiceRecorderService) {
        this.service = voiceRecorderService;
    }
}
