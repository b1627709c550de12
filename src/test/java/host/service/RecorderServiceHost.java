package host.service;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Binds the app's recorder service as the phone does: a bind gets the created service's binder (tests and the start command). */
public final class RecorderServiceHost {

    private RecorderServiceHost() {
    }

    public static VoiceRecorderService register() {
        Application app = RuntimeEnvironment.getApplication();
        VoiceRecorderService service = Robolectric.buildService(VoiceRecorderService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VoiceRecorderService.class),
                service.onBind(new Intent(app, VoiceRecorderService.class)));
        return service;
    }
}
