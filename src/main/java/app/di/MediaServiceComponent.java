/*
 * Provides objects scoped to one media service: seven providers, each a MediaServiceProvider case
 * wrapped by od.a_2.a, which reach into the AppComponent for shared settings, files and device
 * helpers. injectVoiceRecorderService fills the recorder service's setters from four of them plus
 * the app-wide bookmark repository.
 */
package app.di;

import app.player.PlayerServiceInjector;
import app.recorder.RecorderServiceInjector;

public final class MediaServiceComponent implements PlayerServiceInjector, RecorderServiceInjector, nd.a_2 {
    public final AppComponent component;
    public final od.c_2 playerProvider;
    public final od.c_2 sessionServiceProvider;
    public final od.c_2 notificationProvider;
    public final od.c_2 fileProvider;
    public final od.c_2 bluetoothScoProvider;
    public final od.c_2 phoneStateProvider;
    public final od.c_2 permissionProvider;

    public MediaServiceComponent(AppComponent component) {
        this.component = component;
        this.playerProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 1));
        // Case 0 reads playerProvider, which is already assigned above.
        this.sessionServiceProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 0));
        this.notificationProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 2));
        this.fileProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 3));
        this.bluetoothScoProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 4));
        this.phoneStateProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 5));
        this.permissionProvider = od.a_2.a(new MediaServiceProvider(this.component, this, 6));
    }

    @Override
    public final void injectVoiceRecorderService(com.selsatec.recorder.data.service.VoiceRecorderService service) {
        // setRecorder receives the CacheParams that case 3 builds.
        service.setRecorder((app.recorder4.CacheParams) this.fileProvider.get());
        service.setPhoneStateHandler((app.controllers.PhoneStateHandler) this.phoneStateProvider.get());
        service.setBluetoothScoUseCase((app.controllers.BluetoothScoHandler) this.bluetoothScoProvider.get());
        // Bookmarks come from AppComponent.bookmarkRepository, the BookmarkSaver of CoreProvider
        // case 33, rather than from a provider of this component.
        service.setBookmarksProvider((app.bookmark.BookmarkSaver) this.component.bookmarkRepository.get());
        service.setPermissions((app.recorder.RecorderPermissions) this.permissionProvider.get());
    }
}
