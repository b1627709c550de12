/*
 * Builds the application-wide object graph. The constructor fills one provider field per
 * dependency, and the number given to b0.a_2.j, or to CoreProvider directly, matches the
 * CoreProvider.get branch that builds that object, as the casts there show. Branches reach other
 * objects only through these fields, never by calling each other. The inject methods fill setters
 * on the two widget receivers from the fields, and a(Service) opens a per-service
 * MediaServiceComponent that reads them too.
 */
package app.di;

import app.injection.ApplicationInjector;

import app.receiver.ReceiverInjector;

import app.media.core.f0_2;

public final class AppComponent implements ApplicationInjector, ReceiverInjector, SingletonEntryPoint, kd.c_2, kd.g_2, nd.a_2 {
    public final AppComponent self;
    /**
     * Application context holder; CoreProvider branches take the Android Context from its field j.
     */
    public final f0_2 context;

    public final od.c_2 appSettingsProvider;

    public final od.c_2 fileSettings;
    public final od.c_2 recordingsProvider;
    public final od.c_2 databaseProvider;
    public final od.c_2 recordingDaoProvider;
    public final od.c_2 secondaryRecordings;
    public final od.c_2 widgetInteractions;
    public final od.c_2 mainPresenter;

    public final od.c_2 eventBroadcaster;

    public final od.c_2 trashDao;
    public final od.c_2 trashProvider;
    public final od.c_2 shareProvider;


    public final od.c_2 lazyGroupA;

    public final od.c_2 recordingsRepository;

    public final od.c_2 lazyGroupB;

    public final od.c_2 playbackRepository;

    public final od.c_2 lazyGroupC;


    public final od.c_2 notificationChannel;

    public final od.c_2 audioSettings;

    public final od.c_2 outputSettings;


    public final od.c_2 locationProvider;

    public final od.c_2 metadataExtractor;

    public final od.c_2 extractor;

    public final od.c_2 bookmarkStore;

    public final od.c_2 bookmarkProvider;

    public final od.c_2 bookmarkNotifier;

    public final od.c_2 backupSettings;

    public final od.c_2 playerAttributes;

    public final od.c_2 exoPlayerProvider;

    public final od.c_2 recordingsFileProvider;

    public final od.c_2 locationSource;

    public final od.c_2 bluetoothScoConnect;

    public final od.c_2 phoneStateObserver;

    public final od.c_2 bookmarkDao;

    public final od.c_2 bookmarkRepository;

    public final od.c_2 notificationsHelper;

    public AppComponent(f0_2 context) {
        this.self = this;
        this.context = context;
        // Fields are assigned so each comes before any field whose CoreProvider branch reads it.
        // For example, appSettingsProvider (case 3) precedes fileSettings (case 2), which reads
        // it, and fileSettings precedes recordingsProvider (case 1).
        this.appSettingsProvider = b0.a_2.j(this, 3);
        this.fileSettings = b0.a_2.j(this, 2);
        this.recordingsProvider = b0.a_2.j(this, 1);
        this.databaseProvider = b0.a_2.j(this, 6);
        this.recordingDaoProvider = b0.a_2.j(this, 5);
        this.secondaryRecordings = b0.a_2.j(this, 4);
        this.widgetInteractions = b0.a_2.j(this, 7);
        this.mainPresenter = b0.a_2.j(this, 0);
        this.eventBroadcaster = b0.a_2.j(this, 8);
        this.trashDao = b0.a_2.j(this, 12);
        this.trashProvider = b0.a_2.j(this, 11);
        this.shareProvider = b0.a_2.j(this, 10);
        // od.d_2.a wraps CoreProvider case 9, which yields a ComponentRef with caseId 0;
        // lazyGroupB and lazyGroupC do the same with cases 13 and 15, giving caseIds 1 and 2.
        this.lazyGroupA = od.d_2.a(new CoreProvider(this, 9));
        this.recordingsRepository = b0.a_2.j(this, 14);
        this.lazyGroupB = od.d_2.a(new CoreProvider(this, 13));
        this.playbackRepository = b0.a_2.j(this, 16);
        this.lazyGroupC = od.d_2.a(new CoreProvider(this, 15));
        this.notificationChannel = b0.a_2.j(this, 17);
        this.audioSettings = b0.a_2.j(this, 18);
        this.outputSettings = b0.a_2.j(this, 19);
        this.locationProvider = b0.a_2.j(this, 22);
        this.metadataExtractor = b0.a_2.j(this, 21);
        this.extractor = b0.a_2.j(this, 20);
        this.bookmarkStore = b0.a_2.j(this, 25);
        this.bookmarkProvider = b0.a_2.j(this, 24);
        this.bookmarkNotifier = b0.a_2.j(this, 23);
        this.backupSettings = b0.a_2.j(this, 26);
        this.playerAttributes = b0.a_2.j(this, 27);
        this.exoPlayerProvider = b0.a_2.j(this, 28);
        this.recordingsFileProvider = b0.a_2.j(this, 29);
        this.locationSource = b0.a_2.j(this, 30);
        this.bluetoothScoConnect = b0.a_2.j(this, 31);
        this.phoneStateObserver = b0.a_2.j(this, 32);
        this.bookmarkDao = b0.a_2.j(this, 34);
        this.bookmarkRepository = b0.a_2.j(this, 33);
        this.notificationsHelper = b0.a_2.j(this, 35);
    }

    @Override
    public final void injectRecorderWidgetReceiver(com.selsatec.feature_widget.receivers.RecorderWidgetReceiver receiver) {
        // The receiver's repository comes from eventBroadcaster, which CoreProvider case 8 fills
        // with a RecorderDataStore built on the application context.
        receiver.setRecorderWidgetRepo((app.favourites.ContextProvider) this.eventBroadcaster.get());
    }

    @Override
    public final void injectRecordingsWidgetReceiver(com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver receiver) {
        // A new RecordingsUseCase is built on every injection, while the MediaStore source and the
        // metadata DAO under it come from the shared provider fields.
        receiver.setRecordingsUseCase(new app.usecase.RecordingsUseCase((app.recording2.MediaStoreRecordingSource) this.recordingsProvider.get(), (app.recording.RecordingMetaDataDao) this.recordingDaoProvider.get()));
    }

    @Override
    public final Object a(android.app.Service service) {
        // Each call returns a new MediaServiceComponent, so its service-scoped providers are not
        // shared between calls; app-wide objects still come from this component.
        return new MediaServiceComponent(this);
    }
}
