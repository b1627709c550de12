// Stand-in for the tooltip long-press handler's release block under its obfuscated name (kind 3): once the press ends, the tooltip is dismissed.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package fc

import androidx.compose.material3.TooltipState

class p_2(private val kind: Int, private val state: Any?, completion: Any?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(pressed: Boolean) {
        if (!pressed) {
            (state as TooltipState).dismiss()
        }
    }
}
