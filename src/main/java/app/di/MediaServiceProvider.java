/*
 * Builds the per-service media objects by case id: a player configured from stored
 * RecordingSettings, a session object around that player, a notification provider, the recorder's
 * CacheParams, the Bluetooth SCO and phone-state handlers, and recorder permissions. Shared
 * dependencies come through AppComponent's provider fields. The player comes through the service
 * component's playerProvider, so case 0 always triggers or reuses case 1.
 */
package app.di;

import app.bluetooth.ScoController;
import app.controllers.BluetoothScoHandler;
import app.controllers.PhoneStateHandler;
import app.location.LocationProvider;
import app.player.PlayerNotificationProvider;
import app.recorder.RecorderPermissions;
import app.recorder4.CacheParams;
import app.recording2.RecordingFileManager;
import app.recordings.FetchThemeModeLambda;
import app.recordings.ThemeModeRepository;
import app.settings.proto.RecordingSettings;
import app.telephony.PhoneStateObserver;
import app.ui.g2_2;
import app.ui.p2;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.session.CacheBitmapLoader;
import androidx.media3.session.DefaultMediaNotificationProvider;
import app.media.core.f0_2;
import ch.c0_2;
import h6.c1_2;
import h6.d0_2;
import io.github.acidefluorhydrique.voicememos.R;
import s5.h1_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class MediaServiceProvider implements od.c_2 {
    public final AppComponent component;
    public final MediaServiceComponent serviceComponent;
    public final int id;

    public MediaServiceProvider(AppComponent component, MediaServiceComponent serviceComponent, int id) {
        this.component = component;
        this.serviceComponent = serviceComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        f0_2 appContext = component.context;
        int id = this.id;
        // Case 0 builds the g2_2 session around the player from playerProvider (case 1), with a
        // new f0_2 callback on the same Context.
        if (id == 0) {
            Context context = appContext.j;
            h1_2 player = (h1_2) this.serviceComponent.playerProvider.get();
            ee.l.e(player, "player");
            f0_2 callback = new f0_2(context);
            kotlin.Pair[] extras = new kotlin.Pair[2];
            Boolean enabled = Boolean.TRUE;
            // Both reserve-space extras are TRUE, asking media controllers to keep slots for the
            // skip-to-next and skip-to-previous buttons.
            extras[0] = new kotlin.Pair("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", enabled);
            extras[1] = new kotlin.Pair("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", enabled);
            Bundle sessionExtras = t5.f_2.g(extras);
            t5.f_2.k(player.M0());
            new Bundle();
            Bundle tokenExtras = new Bundle();
            ImmutableSet emptyCommands = ImmutableSet.of();
            ImmutableList emptyLayout = ImmutableList.of();
            // The session gets a copy of these extras, and the same empty ImmutableList for all
            // three layout arguments.
            Bundle extrasCopy = new Bundle(sessionExtras);
            Object sessionLock = g2_2.b;
            int cacheSize = (Integer) p2.F.get();
            lf.c_2 loaderOptions = new lf.c_2(context);
            loaderOptions.a = cacheSize;
            loaderOptions.b = true;
            x5.i loader = new x5.i(loaderOptions);
            // Artwork loads through Media3's CacheBitmapLoader around x5.i, whose options take the
            // size read from p2.F and b set to true.
            CacheBitmapLoader bitmapLoader = new CacheBitmapLoader(loader);
            return new g2_2(context, player, emptyLayout, emptyLayout, emptyLayout, callback, extrasCopy, tokenExtras, bitmapLoader);
        } else if (id == 1) {
            Context context = appContext.j;
            ThemeModeRepository settings = (ThemeModeRepository) component.outputSettings.get();
            d0_2 mediaSource = (d0_2) component.exoPlayerProvider.get();
            s5.d_2 attributes = (s5.d_2) component.playerAttributes.get();
            ee.l.e(settings, "settings");
            ee.l.e(mediaSource, "mediaSource");
            ee.l.e(attributes, "attributes");
            // Case 1 builds the player; its settings come from outputSettings through
            // FetchThemeModeLambda.
            FetchThemeModeLambda readSettings = new FetchThemeModeLambda(settings, null, 1);
            // Reads the current settings synchronously before the player is built.
            RecordingSettings playerSettings = (RecordingSettings) c0_2.E(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, readSettings);
            a6.r_2 builder = new a6.r_2(context);
            builder.b(mediaSource);
            // Skip-silence is read once, when the player is built, so a later settings change
            // reaches only players built afterwards.
            boolean skipSilence = playerSettings.getSkipSilences();
            t5.f_2.w(!builder.C);
            builder.m = skipSilence;
            t5.f_2.w(!builder.C);
            // The audio attributes are the constant object of CoreProvider case 27, and l_2 is set
            // to true alongside them.
            builder.k = attributes;
            builder.l_2 = true;
            builder.c(new j6.o_2(context));
            t5.f_2.w(!builder.C);
            t5.f_2.k(!"SERVICE_PLAYER".equals(b6.j_2.c.a));
            builder.D = "SERVICE_PLAYER";
            return builder.a();
        } else if (id == 2) {
            Context context = appContext.j;
            // Case 2 returns a PlayerNotificationProvider on the player_channel channel with the
            // ic_record_player small icon, and builds a new c1_2 argument on each call.
            c1_2 notificationIdProvider = new c1_2(21);
            DefaultMediaNotificationProvider provider = new PlayerNotificationProvider(context, notificationIdProvider, "player_channel", R.string.player_channel_resource_id);
            provider.setSmallIcon(R.drawable.ic_record_player);
            return provider;
        } else if (id == 3) {
            // Case 3 assembles the recorder's CacheParams from the file manager (CoreProvider case
            // 29), the output settings and the location source (case 30).
            Context context = appContext.j;
            RecordingFileManager fileProvider = (RecordingFileManager) component.recordingsFileProvider.get();
            ThemeModeRepository settings = (ThemeModeRepository) component.outputSettings.get();
            LocationProvider locationProvider = (LocationProvider) component.locationSource.get();
            ee.l.e(fileProvider, "fileProvider");
            ee.l.e(settings, "settings");
            ee.l.e(locationProvider, "locationProvider");
            return new CacheParams(context, fileProvider, settings, locationProvider);
        } else if (id == 4) {
            // Cases 4 and 5 pair the output settings with a device helper whose API-level flag
            // CoreProvider cases 31 and 32 already chose.
            ThemeModeRepository settings = (ThemeModeRepository) component.outputSettings.get();
            ScoController bluetoothScoConnect = (ScoController) component.bluetoothScoConnect.get();
            ee.l.e(settings, "settings");
            ee.l.e(bluetoothScoConnect, "bluetoothScoConnect");
            return new BluetoothScoHandler(settings, bluetoothScoConnect);
        } else if (id == 5) {
            ThemeModeRepository settings = (ThemeModeRepository) component.outputSettings.get();
            PhoneStateObserver phoneStateObserver = (PhoneStateObserver) component.phoneStateObserver.get();
            ee.l.e(settings, "settings");
            ee.l.e(phoneStateObserver, "phoneStateObserver");
            return new PhoneStateHandler(settings, phoneStateObserver);
        } else if (id == 6) {
            Context context = appContext.j;
            return new RecorderPermissions(context);
        } else {
            // Only ids 0 to 6 are valid; any other id throws an AssertionError carrying the id.
            throw new AssertionError(id);
        }
    }
}
