/*
 * Animates the slider from its current value to the fraction the state gives for labelPosition,
 * using the configured animation spec.
 */
package app.ui.tooltip

import app.media2.Json
import app.state.ValueUpdate
import kotlin.jvm.internal.Ref

suspend inline fun TooltipLabelCoroutine(
    item: TooltipItem,
    state: TooltipState,
    labelPosition: Any?,
    pivot: Float,
    viewModel: TooltipViewModel
) {
    val targetValue = state.fraction(labelPosition)
    if (targetValue.isNaN()) {
        return
    }
    val sliderPos = Ref.FloatRef().apply {
        // A NaN current value starts from 0f, so 0.4 stays 0.4 but NaN becomes 0.
        element = viewModel.animation.value().takeIf { it.isNaN() }?.let { 0f }
            ?: viewModel.animation.value()
    }
    val currentState = viewModel.config.value.spec
    Json.animate(
        sliderPos.element, targetValue,
        pivot, currentState, ValueUpdate(item, sliderPos, 1)
    )
}
