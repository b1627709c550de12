/*
 * Runs one of two service actions, chosen by type, and ignores its argument. Type 1 switches the
 * recording notification to its running look and puts the service in the foreground under
 * notification id 1. Type 0 and any other type remove the foreground notification and stop the
 * service.
 */
package recorder;

import app.ui.a2_2;

import android.app.ForegroundServiceTypeException;
import android.app.Notification;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceNotificationAction implements Function1 {
    public final int type;
    public final VoiceRecorderService service;

    public ServiceNotificationAction(VoiceRecorderService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        VoiceRecorderService service = this.service;
        switch (type) {
            case 0:
                // stopForeground(1) removes the notification before stopSelf ends the service.
                service.stopForeground(1);
                service.stopSelf();
                return unit;
            case 1:
                {
                    RecorderNotificationHelper helper = service.getNotificationHelper();
                    RemoteViews views = helper.remoteViews;
                    views.setTextViewText(R.id.notification_text,
                            helper.context.getString(R.string.recorder_notification_text_running));
                    // 0 shows the pause button and 8 hides the resume button; these are the View
                    // VISIBLE and GONE values.
                    views.setViewVisibility(R.id.pause_button, 0);
                    views.setViewVisibility(R.id.resume_button, 8);
                    o3.b_2 builder = helper.recorderNotification;
                    // The edited views are reassigned before a() produces the Notification, so the
                    // new notification carries the running text.
                    builder.q = views;
                    Notification notification = builder.a();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    try {
                        if (Build.VERSION.SDK_INT >= 30) {
                            // 128 = FOREGROUND_SERVICE_TYPE_MICROPHONE
                            service.startForeground(1, notification, 128);
                        } else {
                            service.startForeground(1, notification);
                        }
                    } catch (Exception e) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 34 && e instanceof ForegroundServiceTypeException) {
                            Log.e("MIC_FOREGROUND_SERVICE", "WRONG FG TYPE", e);
                        } else if (sdk >= 31 && a2_2.s(e)) {
                            Log.e("MIC_FOREGROUND_SERVICE", "FG-SERVICE NOT ALLOWED TO START", e);
                        } else {
                            Log.e("MIC_FOREGROUND_SERVICE", "SOME EXCEPTION OCCURRED", e);
                        }
                    }
                    return unit;
                }
            default:
                service.stopForeground(1);
                service.stopSelf();
                return unit;
        }
    }
}
