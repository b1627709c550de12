// Stand-in for foundation's AnchoredDraggableState under an invented name: m its drag scope, anchors its current anchors, animation its offset, config its animation settings.
package app.ui.tooltip

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

class TooltipViewModel {
    lateinit var m: v0.i

    var anchors: v0.w_2? = null

    lateinit var animation: MutableFloatState

    lateinit var config: State<AnimationConfig>
}
