// Stand-in for Compose's Recomposer under its obfuscated name, as Glance's session loop reads it: holds the real one; a is changeCount, v currentState.
package y0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

class t1_2(val recomposer: Recomposer) {
    val a: Long
        get() = recomposer.changeCount

    val v: StateFlow<Recomposer.State>
        get() = recomposer.currentState
}
