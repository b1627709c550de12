/*
 * Builds, once in the constructor, the two notification builders the recorder uses: an ongoing
 * recording notification and a completion notification. The recording notification's custom
 * RemoteViews carry stop, cancel, resume and pause buttons. Every button sends an Intent with its
 * own action string to VoiceRecorderService. Tapping either notification opens MainActivity
 * through a VIEW intent with a deep-link URI. The RemoteViews object is kept in a field so
 * ServiceNotificationAction can change its text and buttons and rebuild the recording
 * notification.
 */
package recorder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RecorderNotificationHelper {
    public final Context context;
    /**
     * Resolved on first use only; the constructor never touches it.
     */
    public final Lazy notificationManager;
    /**
     * The same object is assigned to the recorder builder, and ServiceNotificationAction edits it
     * before each rebuild.
     */
    public final RemoteViews remoteViews;
    public final o3.b_2 recorderNotification;
    public final o3.b_2 completedNotification;

    /** The completion notification's builder. */
    public final o3.b_2 getBuilder() {
        return completedNotification;
    }

    public RecorderNotificationHelper(Context context) {
        this.context = context;
        notificationManager = kotlin.LazyKt.lazy(() -> context.getSystemService(android.app.NotificationManager.class));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.recorder_remote_view_layout);
        Intent stopIntent = new Intent(context, VoiceRecorderService.class);
        stopIntent.setAction("RECORDER_ACTION_STOP");
        // 335544320 = FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent stopPending = PendingIntent.getService(context, 104, stopIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(stopPending, "buildServicePendingIntent$default(...)");
        views.setOnClickPendingIntent(R.id.stop_button, stopPending);
        Intent cancelIntent = new Intent(context, VoiceRecorderService.class);
        cancelIntent.setAction("RECORDER_ACTION_CANCEL");
        PendingIntent cancelPending = PendingIntent.getService(context, 105, cancelIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(cancelPending, "buildServicePendingIntent$default(...)");
        views.setOnClickPendingIntent(R.id.cancel_button, cancelPending);
        Intent resumeIntent = new Intent(context, VoiceRecorderService.class);
        resumeIntent.setAction("RECORDER_ACTION_RESUME");
        PendingIntent resumePending = PendingIntent.getService(context, 103, resumeIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(resumePending, "buildServicePendingIntent$default(...)");
        views.setOnClickPendingIntent(R.id.resume_button, resumePending);
        Intent pauseIntent = new Intent(context, VoiceRecorderService.class);
        pauseIntent.setAction("RECORDER_ACTION_PAUSE");
        PendingIntent pausePending = PendingIntent.getService(context, 102, pauseIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(pausePending, "buildServicePendingIntent$default(...)");
        views.setOnClickPendingIntent(R.id.pause_button, pausePending);
        remoteViews = views;
        // The recording builder uses recorder_channel and the completion builder uses
        // recordings_channel, so each kind of notification goes to its own channel.
        o3.b_2 recorderBuilder = new o3.b_2(context, "recorder_channel");
        recorderBuilder.u.icon = R.drawable.ic_microphone;
        recorderBuilder.d(new o3.d_2());
        recorderBuilder.q = remoteViews;
        recorderBuilder.p = 1;
        recorderBuilder.i = 2;
        recorderBuilder.n = "progress";
        recorderBuilder.j = false;
        recorderBuilder.c(8, true);
        recorderBuilder.c(2, true);
        Intent openAppIntent = new Intent();
        // The target activity is named by a string on the application context, so renaming
        // MainActivity breaks this intent without any build error.
        openAppIntent.setClassName(context.getApplicationContext(), "com.selsatec.recorderapp.MainActivity");
        openAppIntent.setData(Uri.parse("app://voicememos"));
        openAppIntent.setAction("android.intent.action.VIEW");
        // Request code 100 and its deep-link data keep this intent apart from the completion
        // notification's intent, which uses 99 and a recordings path.
        PendingIntent openAppPending = PendingIntent.getActivity(context, 100, openAppIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(openAppPending, "buildActivityPendingIntent$default(...)");
        recorderBuilder.g = openAppPending;
        recorderNotification = recorderBuilder;
        o3.b_2 completedBuilder = new o3.b_2(context, "recordings_channel");
        completedBuilder.u.icon = R.drawable.ic_outlined_recording;
        completedBuilder.p = 1;
        completedBuilder.i = 0;
        // Title and text are read from resources once, at construction, so a later locale change
        // does not update them.
        completedBuilder.e = o3.b_2.b(context.getString(R.string.recorder_recording_completed));
        completedBuilder.f = o3.b_2.b(context.getString(R.string.recorder_recording_completed_text));
        completedBuilder.c(16, true);
        Intent recordingsIntent = new Intent();
        recordingsIntent.setClassName(context.getApplicationContext(), "com.selsatec.recorderapp.MainActivity");
        recordingsIntent.setData(Uri.parse("app://voicememos/recordings"));
        recordingsIntent.setAction("android.intent.action.VIEW");
        PendingIntent recordingsPending = PendingIntent.getActivity(context, 99, recordingsIntent, 335544320);
        Intrinsics.checkNotNullExpressionValue(recordingsPending, "buildActivityPendingIntent$default(...)");
        completedBuilder.g = recordingsPending;
        completedNotification = completedBuilder;
    }
}
