/*
 * Runs when Room upgrades the database from version 1 to 2.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 1 to 2 of app_database: adds the app-kept trash table. */
object DatabaseMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps a rerun from failing; DATE_EXPIRES is the one nullable column.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `trash_files_data_table` (`ID` INTEGER NOT NULL, " +
                "`TITLE` TEXT NOT NULL, `DISPLAY_NAME` TEXT NOT NULL, `MIME_TYPE` TEXT NOT NULL, " +
                "`DATE_ADDED` INTEGER NOT NULL, `DATE_EXPIRES` INTEGER, `FILE` TEXT NOT NULL, PRIMARY KEY(`ID`))"
        )
    }
}
