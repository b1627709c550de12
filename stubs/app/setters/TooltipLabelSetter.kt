// Stand-in for foundation's tooltip anchor placement callback under an invented name (kind 7): each
// placement of the anchor publishes whether the tooltip is up into the flag the popup shares.
@file:OptIn(ExperimentalFoundationApi::class)

package app.setters

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class TooltipLabelSetter(private val kind: Int, private val data: Any?, private val flag: MutableState<Boolean>) :
    (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        flag.value = (data as BasicTooltipState).isVisible
    }
}
