// Stand-in for foundation's tooltip anchor focus handler under an invented name (kind 8): shows the
// tooltip while the anchor has focus, dismisses it when focus leaves; on the real BasicTooltipState.
@file:OptIn(ExperimentalFoundationApi::class)

package app.actions

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TooltipAction(private val kind: Int, private val scope: CoroutineScope, private val data: Any?) :
    (FocusState) -> Unit {

    override fun invoke(focus: FocusState) {
        val state = data as BasicTooltipState
        if (focus.isFocused) {
            scope.launch { state.show() }
        } else if (state.isVisible) {
            state.dismiss()
        }
    }
}
