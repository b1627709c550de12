// Stand-in for androidx.core.app.NotificationCompat.DecoratedCustomViewStyle under its obfuscated name.
package o3;

import androidx.core.app.NotificationCompat;

public final class d_2 extends NotificationCompat.DecoratedCustomViewStyle {
}
