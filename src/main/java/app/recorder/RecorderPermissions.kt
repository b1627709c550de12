package app.recorder

import android.content.Context

/** Holds the context the recorder service checks its permissions in. */
class RecorderPermissions(
    private val context: Context
)
