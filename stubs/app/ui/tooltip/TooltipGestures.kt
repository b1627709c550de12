// Stand-in for foundation's tooltip anchor gesture handlers under an invented name: kind 0 shows on a
// long press, kind 1 shows while a mouse hovers; both on the real pointer input and BasicTooltipState.
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.tooltip

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TooltipGestures(private val data: Any?, private val kind: Int) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val state = data as BasicTooltipState
        coroutineScope {
            if (kind == 0) {
                scope.awaitEachGesture {
                    val pass = PointerEventPass.Initial
                    awaitFirstDown(pass = pass)
                    val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                        waitForUpOrCancellation(pass)
                    }
                    // Still down after the long-press timeout: show, and consume the rest of the press.
                    if (up == null) {
                        launch { state.show(MutatePriority.UserInput) }
                        awaitPointerEvent(pass).changes.forEach { it.consume() }
                    }
                }
            } else {
                scope.awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        if (event.changes[0].type == PointerType.Mouse) {
                            when (event.type) {
                                PointerEventType.Enter -> launch { state.show(MutatePriority.UserInput) }
                                PointerEventType.Exit -> state.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
