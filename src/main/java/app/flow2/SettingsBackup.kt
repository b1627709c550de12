package app.flow2

import android.content.Context
import app.recordings.ThemeDataStoreHolder

/**
 * The file settings (directory and name prefix) beside the application context.
 */
class SettingsBackup(
    private val context: Context,
    private val settings: ThemeDataStoreHolder
)
