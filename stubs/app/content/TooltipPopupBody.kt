// Stand-in for foundation's TooltipPopup body under an invented name; composes the real Box with the tooltip's semantics.
package app.content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics

@Composable
fun TooltipPopupBody(description: String, content: @Composable () -> Unit) {
    Box(Modifier.semantics {
        liveRegion = LiveRegionMode.Assertive
        paneTitle = description
    }) {
        content()
    }
}
