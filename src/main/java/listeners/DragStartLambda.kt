package listeners

import androidx.compose.ui.geometry.Offset
import pointer.PointerScopeImpl
import ui.slider.DragDirection

/**
 * Drag start on the range slider: the handle nearer to the touch (start at minValue, end at
 * maxValue, both fractions of the width) becomes the one the drag moves.
 */
class DragStartLambda(
    @JvmField val inputScope: f2.z_2,
    @JvmField val minValue: de.a_2,
    @JvmField val maxValue: de.a_2,
    @JvmField val state: y0.u0_2,
    @JvmField val kind: Int,
) : de.k_2 {
    override fun b(p1: Any?): Any {
        val offset = p1 as Offset
        val fraction = offset.x / ((inputScope as PointerScopeImpl).size shr 32).toInt()
        val start = (minValue.a() as Number).toFloat()
        val end = (maxValue.a() as Number).toFloat()
        state.value = if (Math.abs(fraction - start) <= Math.abs(fraction - end)) DragDirection.START else DragDirection.END
        return Unit
    }
}
