/*
 * Builds each app-wide dependency on demand: get switches on the id given at construction and
 * returns that case's object. A case pulls its own dependencies through the AppComponent's
 * provider fields rather than calling other cases directly. Most cases take the Android Context
 * from component.context.j. Case 6 keeps static state, storing the built RecorderDataBase in
 * RecorderDataBase.instance, so the DAO cases 5, 12 and 34 all sit on one database. Cases 9, 13
 * and 15 return ComponentRef objects that point back at this provider, and ids outside 0 to 35
 * fail.
 */
package app.di;

import android.content.Context;
import android.os.Build;

import app.bluetooth.ScoController;
import app.bookmark.BookmarkSaver;
import app.bookmark.BookmarkStore;
import app.bookmark.ServiceOptions;
import app.context.ContextHolder;
import app.context.NotificationChannelHelper;
import app.controllers.RecordingsController;
import app.coroutine.PlaybackRepository;
import app.coroutine.RecordingsRepository;
import app.coroutine.TrashRepository;
import app.database.DatabaseMigration;
import converters.DateConverter;
import converters.TimeConverter;
import app.datastore.DataStoreProvider;
import app.datastore.DataStores;
import app.favourites.RecorderDataStore;
import app.flow2.SettingsBackup;
import app.location.GeocoderProvider;
import app.location.LocationProvider;
import app.recorder4.WidgetUpdater;
import app.recording.DatabaseCompanion;
import app.recording.RecordingDatabase;
import app.recording.RecordingMetaDataDao;
import app.recording.TrashFilesDao;
import app.recording2.MediaStoreRecordingSource;
import app.recording2.MetadataExtractor;
import app.recording2.RecordingByIdQuery;
import app.recording2.RecordingFileManager;
import app.files.SecondaryDataProvider;
import app.recording2.TrashRecordingsProvider;
import app.recording2.TrashRecordingsRepository;
import app.recordings.ThemeDataStoreHolder;
import app.recordings.ThemeModePreferences;
import app.recordings.ThemeModeRepository;
import app.telephony.PhoneStateObserver;
import app.trash.TrashProvider;
import app.widget.WidgetInteractions;

import app.media.core.f0_2;

import ch.m0_2;
import ch.n0_2;

import com.selsatec.database.RecorderDataBase;

import g9.v_2;

import java.util.concurrent.Executor;

import l8.u_2;
import l8.w_2;

import l4.f_2;
import s5.d_2;
import o6.n_2;
import h6.s_2;

/**
 * The id is fixed at construction and every get call runs that id's branch again, so any reuse of
 * results depends on the provider that wraps this object in AppComponent.
 */
public final class CoreProvider implements od.c_2 {
    public final AppComponent component;
    /**
     * The valid range is 0 to 35; any other value reaches the AssertionError at the end of get.
     */
    public final int id;

    public CoreProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        int id = this.id;
        // Case 0 combines three fields' results into a RecordingsController: the MediaStore
        // source, the secondary metadata provider and widget interactions.
        if (id == 0) {
            MediaStoreRecordingSource recordings = (MediaStoreRecordingSource) component.recordingsProvider.get();
            SecondaryDataProvider secondary = (SecondaryDataProvider) component.secondaryRecordings.get();
            WidgetInteractions widgetInteractions = (WidgetInteractions) component.widgetInteractions.get();
            ee.l.e(recordings, "recordings");
            ee.l.e(secondary, "secondary");
            ee.l.e(widgetInteractions, "widgetInteractions");
            return new RecordingsController(recordings, secondary, widgetInteractions);
        } else if (id == 1) {
            // Case 1 gives the MediaStore source the file settings holder from fileSettings, so
            // building it also runs the DataStoreProvider chain of cases 2 and 3.
            Context context = component.context.j;
            ThemeDataStoreHolder settings = (ThemeDataStoreHolder) component.fileSettings.get();
            ee.l.e(settings, "fileSettingsRepo");
            return new MediaStoreRecordingSource(context, settings);
        } else if (id == 2) {
            // Case 2 opens the file-settings DataStore from DataStores.fileSettingsStore with
            // properties[2]. Cases 18 and 19 follow the same pattern with audioSettingsStore and
            // properties[0], and with outputSettingsStore and properties[1], so each store keeps
            // its own index.
            DataStoreProvider provider = (DataStoreProvider) component.appSettingsProvider.get();
            ee.l.e(provider, "provider");
            // The Context here comes from the DataStoreProvider of case 3, not from
            // component.context directly.
            Context context = provider.context;
            f_2 dataStore = (f_2) DataStores.fileSettingsStore.a(context, DataStores.properties[2]);
            return new ThemeDataStoreHolder(dataStore);
        } else if (id == 3) {
            Context context = component.context.j;
            return new DataStoreProvider(context);
        } else if (id == 4) {
            Context context = component.context.j;
            RecordingMetaDataDao recordingsMetadataDao = (RecordingMetaDataDao) component.recordingDaoProvider.get();
            ee.l.e(recordingsMetadataDao, "recordingsMetadataDao");
            return new SecondaryDataProvider(context, recordingsMetadataDao);
        } else if (id == 5) {
            // Case 5, like cases 12 and 34, takes its DAO from the database of case 6, so every
            // DAO sits on the same RecorderDataBase.
            RecorderDataBase dataBase = (RecorderDataBase) component.databaseProvider.get();
            ee.l.e(dataBase, "dataBase");
            RecordingMetaDataDao dao = dataBase.recordingsMetadataDao();
            w_2.k(dao);
            return dao;
        } else if (id == 6) {
            Context context = component.context.j;
            // Case 6: the first call builds the database and stores it in
            // RecorderDataBase.instance, and later calls return that stored instance at the end of
            // this branch.
            DatabaseCompanion lock = RecorderDataBase.Companion;
            RecorderDataBase instance = RecorderDataBase.instance;
            if (instance == null) {
                RecorderDataBase dataBase;
                synchronized (lock) {
                    // The database is named "app_database"; both type converters and
                    // DatabaseMigration.INSTANCE are registered on the builder before b() builds
                    // it.
                    l8.r_2 builder = v_2.n(context, RecorderDataBase.class, "app_database");
                    DateConverter dateConverter = RecorderDataBase.dateConverter;
                    builder.e.add(dateConverter);
                    TimeConverter timeConverter = RecorderDataBase.timeConverter;
                    builder.e.add(timeConverter);
                    builder.a(DatabaseMigration.INSTANCE);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = n0_2.a;
                    kotlinx.coroutines.ExecutorCoroutineDispatcher ioDispatcher = jh.d_2.l_2;
                    kotlinx.coroutines.ExecutorCoroutineDispatcher executorDispatcher;
                    if (ioDispatcher != null) {
                        executorDispatcher = ioDispatcher;
                    } else {
                        executorDispatcher = null;
                    }
                    // Use the dispatcher's own executor, or wrap the dispatcher when it has none.
                    Executor executor;
                    if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                        executor = new m0_2(ioDispatcher);
                    }
                    builder.f = executor;
                    u_2 built;
                    u_2 created = built = builder.b();
                    // Publishing to the static field lets the null check above skip construction
                    // on later calls.
                    RecorderDataBase.instance = (RecorderDataBase) built;
                    dataBase = (RecorderDataBase) created;
                }
                return dataBase;
            }
            return instance;
        } else if (id == 7) {
            Context context = component.context.j;
            return new WidgetInteractions(context);
        } else if (id == 8) {
            Context context = component.context.j;
            return new RecorderDataStore(context);
        } else if (id == 9) {
            // Cases 9, 13 and 15 build nothing; each returns a ComponentRef back to this provider
            // with caseId 0, 1 or 2 respectively.
            return new ComponentRef(this, 0);
        } else if (id == 10) {
            // Case 10 wraps whichever trash provider case 11 chose in a TrashRepository.
            TrashProvider provider = (TrashProvider) component.trashProvider.get();
            ee.l.e(provider, "provider");
            return new TrashRepository(provider);
        } else if (id == 11) {
            Context context = component.context.j;
            TrashFilesDao trashMetaData = (TrashFilesDao) component.trashDao.get();
            RecordingMetaDataDao metadataDao = (RecordingMetaDataDao) component.recordingDaoProvider.get();
            ee.l.e(trashMetaData, "trashMetaData");
            ee.l.e(metadataDao, "metadataDao");
            // API 30 and above gets a TrashRecordingsRepository built with only the metadata DAO;
            // older versions get a TrashRecordingsProvider, which also takes the trash DAO. The
            // trash DAO is resolved first on both paths.
            if (Build.VERSION.SDK_INT >= 30) {
                return new TrashRecordingsRepository(context, metadataDao);
            }
            return new TrashRecordingsProvider(context, trashMetaData, metadataDao);
        } else if (id == 12) {
            RecorderDataBase dataBase = (RecorderDataBase) component.databaseProvider.get();
            ee.l.e(dataBase, "dataBase");
            TrashFilesDao dao = dataBase.trashMetadataDao();
            w_2.k(dao);
            return dao;
        } else if (id == 13) {
            return new ComponentRef(this, 1);
        } else if (id == 14) {
            // Case 14 builds a RecordingsRepository over the recording metadata DAO, and case 16
            // builds a PlaybackRepository over the MediaStore source.
            Context context = component.context.j;
            RecordingMetaDataDao recordingDao = (RecordingMetaDataDao) component.recordingDaoProvider.get();
            ee.l.e(recordingDao, "recordingDao");
            return new RecordingsRepository(context, recordingDao);
        } else if (id == 15) {
            return new ComponentRef(this, 2);
        } else if (id == 16) {
            Context context = component.context.j;
            MediaStoreRecordingSource provider = (MediaStoreRecordingSource) component.recordingsProvider.get();
            ee.l.e(provider, "provider");
            return new PlaybackRepository(context, provider);
        } else if (id == 17) {
            Context context = component.context.j;
            return new NotificationChannelHelper(context);
        } else if (id == 18) {
            DataStoreProvider provider = (DataStoreProvider) component.appSettingsProvider.get();
            ee.l.e(provider, "provider");
            Context context = provider.context;
            f_2 dataStore = (f_2) DataStores.audioSettingsStore.a(context, DataStores.properties[0]);
            return new ThemeModePreferences(dataStore);
        } else if (id == 19) {
            DataStoreProvider provider = (DataStoreProvider) component.appSettingsProvider.get();
            ee.l.e(provider, "provider");
            Context context = provider.context;
            f_2 dataStore = (f_2) DataStores.outputSettingsStore.a(context, DataStores.properties[1]);
            return new ThemeModeRepository(dataStore);
        } else if (id == 20) {
            Context context = component.context.j;
            ee.l.e((MetadataExtractor) component.metadataExtractor.get(), "extractor");
            return new RecordingByIdQuery(context);
        } else if (id == 21) {
            Context context = component.context.j;
            GeocoderProvider locationProvider = (GeocoderProvider) component.locationProvider.get();
            ThemeModeRepository settings = (ThemeModeRepository) component.outputSettings.get();
            ee.l.e(locationProvider, "locationProvider");
            ee.l.e(settings, "settings");
            return new MetadataExtractor();
        } else if (id == 22) {
            Context context = component.context.j;
            return new GeocoderProvider(context);
        } else if (id == 23) {
            Context context = component.context.j;
            // Cases 23, 24 and 25 form a chain: ContextHolder takes the ServiceOptions from
            // bookmarkProvider, whose case reads bookmarkStore first.
            ServiceOptions bookmarkProvider = (ServiceOptions) component.bookmarkProvider.get();
            ee.l.e(bookmarkProvider, "bookmarkProvider");
            return new ContextHolder(context, bookmarkProvider);
        } else if (id == 24) {
            ee.l.e((BookmarkStore) component.bookmarkStore.get(), "provider");
            return new ServiceOptions();
        } else if (id == 25) {
            f0_2 appContext = component.context;
            return new BookmarkStore();
        } else if (id == 26) {
            Context context = component.context.j;
            // Case 26: the settings backup works on the same file settings holder that case 2
            // builds.
            ThemeDataStoreHolder settings = (ThemeDataStoreHolder) component.fileSettings.get();
            ee.l.e(settings, "settings");
            return new SettingsBackup(context, settings);
        } else if (id == 27) {
            // Case 27 returns a fixed s5.d_2 built from constant arguments, which
            // MediaServiceProvider case 1 uses as the player's attributes.
            return new d_2(2, 0, 1, 1, 0, false, true);
        } else if (id == 28) {
            Context context = component.context.j;
            // Case 28 sets fields k and l_2 of the n_2 track selector to 1, each under the
            // selector's own lock, before passing it to s_2. MediaServiceProvider case 1 uses the
            // result as the player's media source.
            n_2 trackSelector = new n_2();
            synchronized (trackSelector) {
                trackSelector.k = 1;
            }
            synchronized (trackSelector) {
                trackSelector.l_2 = 1;
            }
            return new s_2(context, trackSelector);
        } else if (id == 29) {
            // Case 29's RecordingFileManager gets both the metadata DAO and the file settings
            // holder; MediaServiceProvider case 3 hands it to CacheParams.
            Context context = component.context.j;
            RecordingMetaDataDao recordingsDao = (RecordingMetaDataDao) component.recordingDaoProvider.get();
            ThemeDataStoreHolder settings = (ThemeDataStoreHolder) component.fileSettings.get();
            ee.l.e(recordingsDao, "recordingsDao");
            ee.l.e(settings, "settings");
            return new RecordingFileManager(context, recordingsDao, settings);
        } else if (id == 30) {
            Context context = component.context.j;
            return new LocationProvider(context);
        } else if (id == 31) {
            Context context = component.context.j;
            // Cases 31 and 32 pick their int flag by API level: 1 on API 31 and above, 0 below.
            // For example, a device on API 30 gets ScoController(context, 0).
            if (Build.VERSION.SDK_INT >= 31) {
                return new ScoController(context, 1);
            }
            return new ScoController(context, 0);
        } else if (id == 32) {
            Context context = component.context.j;
            if (Build.VERSION.SDK_INT >= 31) {
                return new PhoneStateObserver(context, 1);
            }
            return new PhoneStateObserver(context, 0);
        } else if (id == 33) {
            // Case 33 builds the BookmarkSaver that MediaServiceComponent gives to the recorder
            // service, from the bookmark DAO of case 34 and the secondary metadata provider.
            RecordingDatabase dao = (RecordingDatabase) component.bookmarkDao.get();
            SecondaryDataProvider provider = (SecondaryDataProvider) component.secondaryRecordings.get();
            ee.l.e(dao, "dao");
            ee.l.e(provider, "provider");
            return new BookmarkSaver(dao, provider);
        } else if (id == 34) {
            RecorderDataBase dataBase = (RecorderDataBase) component.databaseProvider.get();
            ee.l.e(dataBase, "dataBase");
            RecordingDatabase dao = dataBase.bookmarkDao();
            w_2.k(dao);
            return dao;
        } else if (id == 35) {
            Context context = component.context.j;
            return new WidgetUpdater(context);
        }
        // Any id outside 0 to 35 ends here, and the AssertionError carries the id.
        throw new AssertionError(id);
    }
}
