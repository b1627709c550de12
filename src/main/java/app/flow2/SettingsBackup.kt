package app.flow2

import android.content.Context
import app.recordings.ThemeDataStoreHolder

/**
 * The storage the recordings are saved to, as the file settings name it; the storage and
 * recordings view models read it.
 */
class SettingsBackup(
    private val context: Context,
    private val settings: ThemeDataStoreHolder
)
