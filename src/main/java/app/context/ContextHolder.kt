package app.context

import android.content.Context
import app.bookmark.ServiceOptions

/**
 * The application context together with the service options.
 */
class ContextHolder(
    private val context: Context,
    private val options: ServiceOptions
)
