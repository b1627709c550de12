// Stand-in for foundation's tooltip dismiss coroutine under an invented name (kind 8), launched as a
// block that never suspends; hands on to the real BasicTooltipState.
@file:OptIn(ExperimentalFoundationApi::class)

package app.recordings.actions

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi

class ScopedAction(private val kind: Int, private val state: Any?, private val completion: Any?) :
    Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as BasicTooltipState).dismiss()
        return Unit
    }
}
