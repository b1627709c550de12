// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper (internal in the served 2.4.0) under its obfuscated name; hands each open step on to the callback with the served FrameworkSQLiteDatabase, kept in dbRef by the first commit's RecorderUtils.getWrappedDatabase.
@file:Suppress("INVISIBLE_REFERENCE")

package w8

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class f_2(
    context: Context,
    name: String?,
    private val dbRef: t.a1_2,
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    private fun wrapped(db: SQLiteDatabase): FrameworkSQLiteDatabase = app.recorder3.RecorderUtils.getWrappedDatabase(dbRef, db)

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrapped(db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrapped(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrapped(db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrapped(db), oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrapped(db))
}
