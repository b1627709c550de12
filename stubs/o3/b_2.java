// Stand-in for androidx.core.app.NotificationCompat.Builder under its obfuscated name; a() hands the fields on to the real builder.
package o3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class b_2 {
    public final NotificationCompat.Builder builder;
    /** The notification the flags and small icon are kept on. */
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public boolean j = true;
    public String n;
    public int p;
    public RemoteViews q;
    private NotificationCompat.Style style;

    public b_2(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag. */
    public void c(int flag, boolean set) {
        u.flags = set ? u.flags | flag : u.flags & ~flag;
    }

    /** setStyle. */
    public void d(NotificationCompat.Style style) {
        this.style = style;
    }

    public b_2 setContentText(CharSequence text) {
        f = b(text);
        return this;
    }

    public b_2 setContentIntent(PendingIntent intent) {
        g = intent;
        return this;
    }

    public Notification build() {
        return a();
    }

    /** build. */
    public Notification a() {
        // Only the ongoing, only-alert-once and auto-cancel bits of u.flags reach the built
        // notification, so other flags set through c are dropped here, unlike the library's
        // builder, which keeps every flag set on its notification.
        builder.setSmallIcon(u.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(i)
            .setShowWhen(j).setCategory(n).setVisibility(p).setCustomContentView(q).setStyle(style)
            .setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((u.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }
}
