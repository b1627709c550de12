// Stand-in for animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under an invented name; hands on to the real one.
package app.media2

import androidx.compose.animation.core.AnimationSpec

object Json {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (Float, Float) -> Unit
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
