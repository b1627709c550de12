// Stand-in for DataStore's Preferences edit lambda under its obfuscated name (kind 19): runs the edit on a mutable copy of the preferences, as the real edit does.
package kb

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class d_2(val kind: Int, private val transform: Any?, completion: Any?) : suspend (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any): Any {
        val mutable = (preferences as Preferences).toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit)(mutable)
        return mutable
    }
}
