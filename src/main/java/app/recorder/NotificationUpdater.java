/*
 * Updates the recording service's notifications for each pair of time and recorder state it
 * receives. invoke builds a fresh instance holding the pair and runs its invokeSuspend at once.
 * invokeSuspend branches on the state's ordinal: ordinal 2 writes the formatted time into the
 * notification title and reposts notification 1, ordinal 4 posts the completed notification as id
 * 2, and any other ordinal does nothing.
 */
package app.recorder;

import android.app.NotificationManager;
import android.widget.RemoteViews;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.LocalTime;

import nh.g0_2;

import formats.TimeFormats;

import kotlin.jvm.functions.Function3;

import io.github.acidefluorhydrique.voicememos.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o3.b_2;

import kotlin.ResultKt;

import recorder.RecorderNotificationHelper;
import recorder.RecorderState;

public final class NotificationUpdater extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * time and state are set by invoke on the fresh instance before its invokeSuspend reads them.
     */
    public LocalTime time;
    public RecorderState state;
    public final VoiceRecorderService service;

    public NotificationUpdater(VoiceRecorderService voiceRecorderService, Continuation continuation) {
        super(3, continuation);
        this.service = voiceRecorderService;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LocalTime timedEntry = (LocalTime) first;
        RecorderState recorderState = (RecorderState) second;
        Continuation continuation = (Continuation) third;
        // Each call uses a new instance, so the fields of this one are never overwritten; the
        // result of invokeSuspend is discarded and Unit is returned.
        NotificationUpdater notificationUpdater = new NotificationUpdater(this.service, continuation);
        notificationUpdater.time = timedEntry;
        notificationUpdater.state = recorderState;
        Unit unit = Unit.INSTANCE;
        notificationUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocalTime timedEntry = this.time;
        RecorderState recorderState = this.state;
        ResultKt.throwOnFailure(result);
        int ordinal = recorderState.ordinal();
        VoiceRecorderService voiceRecorderService = this.service;
        if (ordinal != 2) {
            if (ordinal == 4) {
                RecorderNotificationHelper notificationFactory = voiceRecorderService.getNotificationHelper();
                NotificationManager notificationManager = (NotificationManager) notificationFactory.notificationManager.getValue();
                // The manager is obtained lazily and may be null, in which case no notification is
                // posted.
                if (notificationManager != null) {
                    notificationManager.notify(2, notificationFactory.completedNotification.a());
                }
            }
        } else {
            RecorderNotificationHelper notificationFactory = voiceRecorderService.getNotificationHelper();
            Intrinsics.checkNotNullParameter(timedEntry, "time");
            g0_2 format = TimeFormats.timeFormat;
            Intrinsics.checkNotNullParameter(format, "format");
            StringBuilder builder = new StringBuilder();
            // The time is formatted with TimeFormats.timeFormat into the builder, and the text
            // becomes the title in the shared remote views.
            format.a().b.a(format.e(timedEntry), builder, false);
            String str = builder.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            RemoteViews remoteViews = notificationFactory.remoteViews;
            remoteViews.setTextViewText(R.id.notification_title, str);
            NotificationManager notificationManager = (NotificationManager) notificationFactory.notificationManager.getValue();
            if (notificationManager != null) {
                b_2 notificationBuilder = notificationFactory.recorderNotification;
                // The updated remote views are attached to the recorder notification builder
                // before it is built, so the posted notification shows the new title.
                notificationBuilder.q = remoteViews;
                notificationManager.notify(1, notificationBuilder.a());
            }
        }
        return Unit.INSTANCE;
    }
}
