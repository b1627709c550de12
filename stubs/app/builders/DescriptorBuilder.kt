// Stand-in for foundation's BasicTooltipBox dispose effect under an invented name (kind 29); hands on to the real BasicTooltipState.
@file:OptIn(ExperimentalFoundationApi::class)

package app.builders

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DescriptorBuilder(private val kind: Int, private val capture: Any?) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val state = capture as BasicTooltipState
        return object : DisposableEffectResult {
            override fun dispose() = state.onDispose()
        }
    }
}
