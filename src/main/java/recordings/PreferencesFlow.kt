package recordings

import androidx.datastore.preferences.core.Preferences
import app.recordings.ThemeModePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.ThemeMode

/**
 * The theme mode stored under ThemeModePreferences.themeModeKey in each preferences value of
 * upstream; SYSTEM while none is stored.
 */
class PreferencesFlow(
    val kind: Int,
    private val upstream: Flow<Any?>,
    private val preferences: ThemeModePreferences
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val name = (value as Preferences)[preferences.themeModeKey] as String?
            collector.emit(if (name == null) ThemeMode.SYSTEM else ThemeMode.valueOf(name))
        }
    }
}
