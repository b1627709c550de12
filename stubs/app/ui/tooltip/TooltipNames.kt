// Names that animateTo's copy gives foundation's AnchoredDragScope and DraggableAnchors (the stand-ins v0.i, v0.w_2), and the offset state's read.
package app.ui.tooltip

import androidx.compose.runtime.FloatState

typealias TooltipItem = v0.i

typealias TooltipState = v0.w_2

/** the float state's value */
fun FloatState.value(): Float = floatValue
