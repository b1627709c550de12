// Stand-in for androidx.media3.session.MediaSession under its obfuscated name; builds the real session through its Builder.
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;

import java.util.List;

/**
 * Field b is a new object, not MediaSession's own lock, so holding it does not block the library's
 * session code.
 */
public final class g2_2 {
    /** the sessions' lock (MediaSession.STATIC_LOCK) */
    public static final Object b = new Object();

    public final MediaSession session;

    public g2_2(Context context, s5.h1_2 player, List<CommandButton> customLayout, List<CommandButton> mediaButtonPreferences,
            List<CommandButton> commandButtonsForMediaItems, MediaSession.Callback callback, Bundle sessionExtras, Bundle tokenExtras,
            BitmapLoader bitmapLoader) {
        this.session = new MediaSession.Builder(context, player.player)
                .setCustomLayout(customLayout)
                .setMediaButtonPreferences(mediaButtonPreferences)
                .setCommandButtonsForMediaItems(commandButtonsForMediaItems)
                .setCallback(callback)
                .setSessionExtras(sessionExtras)
                .setExtras(tokenExtras)
                .setBitmapLoader(bitmapLoader)
                .build();
    }
}
