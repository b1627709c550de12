/*
 * Defines the database's schema version and tables, and hands out its three DAOs on demand.
 * Metadata rows are keyed by recording id. Bookmarks point at those rows and go with them through
 * ON DELETE CASCADE. The trash table stands alone. Each DAO getter is synchronized and builds its
 * DAO on the first call, so every caller shares one instance per database.
 */
package com.selsatec.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.recording.DatabaseCompanion;
import app.recording.RecordingDatabase;
import app.recording.RecordingMetaDataDao;
import app.recording.TrashFilesDao;

import converters.DateConverter;
import converters.TimeConverter;

/**
 * The app's Room database "app_database", version 2: recording metadata (favourites), bookmarks
 * and, below Android 11, the app-kept trash. CoreProvider builds the single instance.
 */
public class RecorderDataBase extends l8.u_2 {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * volatile, so an assigned instance is visible to every thread.
     */
    public static volatile RecorderDataBase instance;
    public static final DateConverter dateConverter = new DateConverter();
    public static final TimeConverter timeConverter = new TimeConverter();

    private RecordingMetaDataDao recordingsMetadataDao;
    private TrashFilesDao trashMetadataDao;
    private RecordingDatabase bookmarkDao;

    @Override
    protected int version() {
        return 2;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a database that already has the tables. CATEGORY_ID
        // is the only nullable column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recording_meta_data` (`RECORDING_ID` INTEGER NOT NULL, "
                + "`IS_FAVOURITE` INTEGER NOT NULL, `CATEGORY_ID` INTEGER, PRIMARY KEY(`RECORDING_ID`))");
        // AUTOINCREMENT keeps the ids of deleted bookmarks from being reused. Deleting a metadata
        // row removes its bookmarks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recording_bookmark_table` (`BOOKMARK_ID` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`BOOKMARK_TEXT` TEXT NOT NULL, `RECORDING_ID` INTEGER NOT NULL, `BOOKMARK_TIMESTAMP` INTEGER NOT NULL, "
                + "FOREIGN KEY(`RECORDING_ID`) REFERENCES `recording_meta_data`(`RECORDING_ID`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Because ID is the primary key, each recording id can have only one trash row.
        // DATE_EXPIRES may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trash_files_data_table` (`ID` INTEGER NOT NULL, "
                + "`TITLE` TEXT NOT NULL, `DISPLAY_NAME` TEXT NOT NULL, `MIME_TYPE` TEXT NOT NULL, "
                + "`DATE_ADDED` INTEGER NOT NULL, `DATE_EXPIRES` INTEGER, `FILE` TEXT NOT NULL, PRIMARY KEY(`ID`))");
    }

    /**
     * The lock covers the null check, so two threads can't each build a DAO. The DAO is given this
     * database.
     */
    public synchronized RecordingMetaDataDao recordingsMetadataDao() {
        if (recordingsMetadataDao == null) {
            recordingsMetadataDao = new RecordingMetaDataDao(this);
        }
        return recordingsMetadataDao;
    }

    public synchronized TrashFilesDao trashMetadataDao() {
        if (trashMetadataDao == null) {
            trashMetadataDao = new TrashFilesDao(this);
        }
        return trashMetadataDao;
    }

    public synchronized RecordingDatabase bookmarkDao() {
        if (bookmarkDao == null) {
            bookmarkDao = new RecordingDatabase(this);
        }
        return bookmarkDao;
    }
}
