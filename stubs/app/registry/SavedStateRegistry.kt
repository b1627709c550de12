// Stand-in for savedstate 1.3's SavedStateRegistryImpl (not in the served 1.2.1) under an invented name: its owner, providers by key, restored state and flags.
package app.registry

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryOwner
import app.savedstate.SavedStateProvider
import app.sync.Lock

class SavedStateRegistry(@JvmField val owner: SavedStateRegistryOwner) {
    @JvmField val lock = Lock()
    @JvmField val components = LinkedHashMap<String, SavedStateProvider>()
    @JvmField var attached = false
    @JvmField var restored = false
    @JvmField var savedState: Bundle? = null

    fun attach() {
        attached = true
    }
}
