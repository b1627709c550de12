// Stand-in for a library observer under an invented name: observes a context until it is cancelled.
package observer

import android.content.Context

interface ContextObserver {
    suspend fun observe(context: Context): Nothing
}
