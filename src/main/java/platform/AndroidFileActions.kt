package platform

import android.content.Context
import files.FileActions

/**
 * The file actions on Android.
 */
class AndroidFileActions(
    private val context: Context
) : FileActions
