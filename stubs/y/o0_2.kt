// Stand-in for foundation's AbstractDraggableNode under its obfuscated name: S its orientation, V its onDragStopped.
package y

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

abstract class o0_2(@JvmField var S: Orientation) {
    abstract suspend fun V(scope: CoroutineScope, velocity: Float)

    /** onDragStarted(startedPosition) */
    lateinit var U: Function3<CoroutineScope, s1.b_2, kotlin.coroutines.Continuation<Unit>, Any?>
}
