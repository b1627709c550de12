/*
 * A single provider class that builds many objects for a dependency graph. The index chosen at
 * construction selects what get() returns. Each case builds its object from providers held by the
 * AppComponent, the ServiceContainer or, for index 9 only, the ProviderHolder. Indexes 0 to 13 are
 * handled, and any other index throws an AssertionError carrying that index. Index 10 hands this
 * very provider to a DelegatingFactory, while index 13 configures and builds a player through an
 * a6.r_2 builder.
 */
package app.di;

import android.content.Context;

import app.recordings.ThemeDataStoreHolder;
import app.recordings.ThemeModePreferences;
import app.recordings.ThemeModeRepository;

import editor.EditorPlayerController;

import files.FileActions;

import app.recording2.RecordingByIdQuery;
import app.recording2.MediaStoreRecordingSource;
import app.files.SecondaryDataProvider;
import app.player.AudioPlayer;
import app.share.ShareUtils;
import app.usecase.RecordingsUseCase;
import app.usecase.RenameUseCase;
import app.visualizer.AudioVisualizer;

import platform.AndroidFileActions;

import playback.PlaybackConnection;
import playback.PlaybackController;

import recorder.RecorderServiceModel;

import records.RecordingsLoader;

import app.recordings2.RecordingViewModel;

import s5.h1_2;

import app.recorder4.RecorderServiceController;

import settings.SettingsViewModel;

import app.trash.TrashProvider;

import storageinfo.StorageInfoViewModel;

import recorder.RecorderServiceBinder;

import app.recorder4.WidgetUpdater;

public final class ProviderFactory implements od.c_2 {
    public final AppComponent appComponent;
    public final ProviderHolder moduleFactory;
    public final ServiceContainer container;
    /**
     * Fixed for the lifetime of the provider; only 0 to 13 produce an object.
     */
    public final int index;

    public ProviderFactory(AppComponent appComponent, ProviderHolder moduleFactory, ServiceContainer container, int index) {
        this.appComponent = appComponent;
        this.moduleFactory = moduleFactory;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        ServiceContainer container = this.container;
        AppComponent a = this.appComponent;
        int index = this.index;
        switch (index) {
            case 0:
                // Index 0 wraps the ThemeModePreferences from the audioSettings provider.
                return new PreferencesStateHolder((ThemeModePreferences) a.audioSettings.get());
            case 1:
                // Reads two public ServiceContainer fields that start out null. If either is unset
                // when this runs, the get() call throws a NullPointerException.
                return new RecorderServiceModel(
                        (RecorderServiceController) container.serviceControllerProvider.get(),
                        (RecorderServiceBinder) container.serviceBinderProvider.get()
                );
            case 2:
                {
                    // Every case that needs a Context reads a.context.j at call time; none keeps
                    // it in this object.
                    Context context = a.context.j;
                    return new RecorderServiceController(context);
                }
            case 3:
                {
                    Context context = a.context.j;
                    return new RecorderServiceBinder(context);
                }
            case 4:
                return new SettingsViewModel(
                        (ThemeModeRepository) a.outputSettings.get(),
                        (ThemeDataStoreHolder) a.fileSettings.get(),
                        (ThemeModePreferences) a.audioSettings.get()
                );

            case 5:
                return new StorageInfoViewModel(
                        (TrashProvider) a.shareProvider.get()
                );

            case 6:
                {
                    Context context = a.context.j;
                    MediaStoreRecordingSource source = (MediaStoreRecordingSource) a.recordingsProvider.get();
                    // RecordingsUseCase and RenameUseCase share the one MediaStoreRecordingSource
                    // fetched above. ShareUtils, AudioPlayer and AudioVisualizer are new on each
                    // call, built from the same context.
                    return new RecordingViewModel(
                            new RecordingsUseCase(source, (app.recording.RecordingMetaDataDao) a.recordingDaoProvider.get()),
                            (RecordingByIdQuery) a.extractor.get(),
                            (TrashProvider) a.shareProvider.get(),
                            (SecondaryDataProvider) a.secondaryRecordings.get(),
                            new RenameUseCase(source),
                            new ShareUtils(context),
                            new AudioPlayer(context),
                            new AudioVisualizer(context)
                    );
                }
            case 7:
                {
                    MediaStoreRecordingSource recordingsProvider = (MediaStoreRecordingSource) a.recordingsProvider.get();
                    return new RecordingsLoader(recordingsProvider);
                }

            case 8:
                {
                    Context context = a.context.j;
                    return new AndroidFileActions(context);
                }

            case 9:
                {
                    Context context = a.context.j;
                    PlaybackController controller =
                            (PlaybackController) this.moduleFactory.playerProvider.get();
                    return new PlaybackConnection(context, controller);
                }

            case 10:
                // Passes this provider itself instead of building any dependencies here.
                return new DelegatingFactory(this);

            case 11:
                {
                    Context context = a.context.j;
                    return new WidgetUpdater(context);
                }

            case 12:
                {
                    // Pairs the container's editor player with the h6.d0_2 from exoPlayerProvider;
                    // both fields must be set before this runs.
                    h1_2 player =
                            (h1_2) container.editorPlayerProvider.get();

                    h6.d0_2 mediaSourceFactory =
                            (h6.d0_2) a.exoPlayerProvider.get();

                    return new EditorPlayerController(player, mediaSourceFactory);
                }

            case 13:
                {
                    Context ctx = a.context.j;

                    s5.d_2 attr =
                            (s5.d_2) a.playerAttributes.get();

                    h6.d0_2 factory =
                            (h6.d0_2) a.exoPlayerProvider.get();

                    // A new builder, and so a new built result, is made on every get() with index
                    // 13.
                    a6.r_2 builder = new a6.r_2(ctx);

                    builder.b(factory);

                    // t5.f_2.w receives !builder.C twice: once before k and l_2 are written and
                    // again before D is set.
                    t5.f_2.w(!builder.C);
                    builder.k = attr;
                    builder.l_2 = true;
                    builder.c(new j6.o_2(ctx));
                    t5.f_2.w(!builder.C);
                    // t5.f_2.k receives false only when b6.j_2.c.a already equals EDITOR_PLAYER.
                    t5.f_2.k(!"EDITOR_PLAYER".equals(b6.j_2.c.a));
                    builder.D = "EDITOR_PLAYER";
                    return builder.a();
                }
            default:
                // Reached by any index outside 0 to 13; for example, index 14 throws
                // AssertionError(14).
                throw new AssertionError(index);
        }
    }
}
