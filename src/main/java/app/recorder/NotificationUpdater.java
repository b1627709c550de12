package app.recorder;

import android.app.NotificationManager;
import android.widget.RemoteViews;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import context.Continuation;

import datetime.TimedEntry;

import datetimeformat.DateFormatter;

import formats.TimeFormats;

import kotlin.jvm.functions.Function3;

import io.github.acidefluorhydrique.voicememos.R;

import lambdas.SuspendLambda;

import notifications.NotificationBuilder;

import kotlin.ResultKt;

import recorder.RecorderState;

/**
 * Updates the recorder notifications from the latest time and recorder state. Each invoke runs a
 * fresh instance to completion and returns Unit.
 */
public final class NotificationUpdater extends SuspendLambda implements Function3 {
    public TimedEntry time;
    public RecorderState state;
    public final VoiceRecorderService service;

    public NotificationUpdater(VoiceRecorderService voiceRecorderService, Continuation continuation) {
        super(3, continuation);
        this.service = voiceRecorderService;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TimedEntry timedEntry = (TimedEntry) first;
        RecorderState recorderState = (RecorderState) second;
        Continuation continuation = (Continuation) third;
        NotificationUpdater notificationUpdater = new NotificationUpdater(this.service, continuation);
        notificationUpdater.time = timedEntry;
        notificationUpdater.state = recorderState;
        Unit unit = Unit.INSTANCE;
        notificationUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimedEntry timedEntry = this.time;
        RecorderState recorderState = this.state;
        ResultKt.throwOnFailure(result);
        // Branches on enum declaration order, so reordering RecorderState changes which states
        // update the notifications. Ordinal 2 refreshes the running timer, and ordinal 4 posts the
        // completed notice.
        int ordinal = recorderState.ordinal();
        VoiceRecorderService voiceRecorderService = this.service;
        if (ordinal != 2) {
            if (ordinal == 4) {
                NotificationFactory notificationFactory = voiceRecorderService.notificationFactory();
                NotificationManager notificationManager = (NotificationManager) notificationFactory.notificationManager.getValue();
                if (notificationManager != null) {
                    // The completed notice uses id 2, so it appears alongside the recording notice
                    // rather than replacing it.
                    notificationManager.notify(2, notificationFactory.completedNotification.build());
                }
            }
        } else {
            NotificationFactory notificationFactory = voiceRecorderService.notificationFactory();
            Intrinsics.checkNotNullParameter(timedEntry, "time");
            DateFormatter format = TimeFormats.TIMER;
            Intrinsics.checkNotNullParameter(format, "format");
            StringBuilder builder = new StringBuilder();
            // The time is formatted with the TIMER format and used as the notification title.
            format.actualFormat().formatter.appendTo(format.fieldsOf(timedEntry), builder, false);
            String str = builder.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            RemoteViews remoteViews = notificationFactory.views;
            remoteViews.setTextViewText(R.id.notification_title, str);
            NotificationManager notificationManager = (NotificationManager) notificationFactory.notificationManager.getValue();
            // When no NotificationManager is available, the text is set on the views but nothing
            // is posted.
            if (notificationManager != null) {
                NotificationBuilder notificationBuilder = notificationFactory.recordingNotification;
                notificationBuilder.customView = remoteViews;
                // Posting again under id 1 replaces the existing recording notification instead of
                // adding a new one.
                notificationManager.notify(1, notificationBuilder.build());
            }
        }
        return Unit.INSTANCE;
    }
}
