// Stand-in for an R8-merged Media3 lambda under its obfuscated name; kind 21 is the notification provider's default id provider (DEFAULT_NOTIFICATION_ID), kind 1 TrackGroupArray's Function from a TrackGroup to its type.
package h6;

import androidx.media3.session.DefaultMediaNotificationProvider;
import androidx.media3.session.MediaSession;

public final class c1_2 implements DefaultMediaNotificationProvider.NotificationIdProvider, com.google.common.base.Function<Object, Object> {
    public final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int getNotificationId(MediaSession mediaSession) {
        return DefaultMediaNotificationProvider.DEFAULT_NOTIFICATION_ID;
    }

    @Override
    public Object apply(Object trackGroup) {
        return ((androidx.media3.common.TrackGroup) trackGroup).type;
    }
}
