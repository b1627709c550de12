// Stand-in for foundation's AnchoredDraggableState.animateTo frame block under an invented name (kind 1):
// each animated value is dragged to and kept as the previous value; hands on to the real AnchoredDragScope.
@file:OptIn(ExperimentalFoundationApi::class)

package app.state

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.jvm.internal.Ref

class ValueUpdate(private val scope: Any?, private val previous: Any?, private val kind: Int) : (Float, Float) -> Unit {

    override fun invoke(value: Float, velocity: Float) {
        (scope as AnchoredDragScope).dragTo(value, velocity)
        (previous as Ref.FloatRef).element = value
    }
}
