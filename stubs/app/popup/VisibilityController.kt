// Stand-in for Material3's TooltipStateImpl under an invented name: state its transition, continuation its job (a show waiting for its dismiss).
package app.popup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

class VisibilityController {
    val state = TransitionState()

    var continuation: CancellableContinuation<Unit>? = null

    /** Stand-in for the tooltip's MutableTransitionState: visible its target state. */
    class TransitionState {
        val visible: MutableState<Boolean> = mutableStateOf(false)
    }
}
