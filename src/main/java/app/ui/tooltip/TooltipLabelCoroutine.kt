@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.tooltip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope as TooltipItem
import androidx.compose.foundation.gestures.AnchoredDraggableState as TooltipViewModel
import androidx.compose.foundation.gestures.DraggableAnchors as TooltipState
import app.media2.Json
import app.state.ValueUpdate
import kotlin.jvm.internal.Ref

suspend inline fun TooltipLabelCoroutine(
    item: TooltipItem,
    state: TooltipState<Any?>,
    labelPosition: Any?,
    pivot: Float,
    viewModel: TooltipViewModel<*>
) {
    val targetValue = state.positionOf(labelPosition)
    // A NaN target means no position; nothing is animated.
    if (targetValue.isNaN()) {
        return
    }
    val sliderPos = Ref.FloatRef().apply {
        // A NaN current value is replaced by 0f, so the animation always starts from a real
        // number.
        element = viewModel.offset.takeIf { it.isNaN() }?.let { 0f }
            ?: viewModel.offset
    }
    val currentState = viewModel.snapAnimationSpec
    Json.animate(
        sliderPos.element, targetValue,
        pivot, currentState, ValueUpdate(item, sliderPos, 1)
    )
}
