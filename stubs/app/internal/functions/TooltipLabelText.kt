// Stand-in for foundation's tooltip anchor semantics block under an invented name (kind 14); hands on to the real semantics and BasicTooltipState.
@file:OptIn(ExperimentalFoundationApi::class)

package app.internal.functions

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TooltipLabelText(
    private val label: String,
    private val scope: CoroutineScope,
    private val state: Any?,
    private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onLongClick(label) {
            scope.launch { (state as BasicTooltipState).show() }
            true
        }
    }
}
