/*
 * Composes WaveformProgress with 40 samples at position 0.5 and draws it on a 100 by 40 canvas. It
 * then drives its two pointerInput handlers directly with a tap, a drag start, a drag move and a
 * drag end. The seek callback records every ratio and the finish callback counts its calls, so the
 * final lists show what each gesture step produced.
 */
package ui.slider

import androidx.compose.ui.geometry.Offset
import m1.ModifierElement
import org.junit.Assert.assertEquals
import org.junit.Test
import pointer.PointerScopeImpl
import t4.ElementConverter

class WaveformProgressTest {
    /**
     * The mask keeps a negative y's sign bits out of x's half.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun thePlayedBarsReachThePositionAndATapOrDragSeeksToItsRatio() {
        val seeks = mutableListOf<Any?>()
        var finished = 0
        val composer = y0.p_2.compose { c, _ ->
            ElementConverter.WaveformProgress(de.a_2 { FloatArray(40) { 0.5f } }, de.a_2 { 0.5f }, m1.m_2.a,
                de.k_2 { seeks.add(it); Unit }, de.a_2 { finished++; Unit }, PLAYED, UNPLAYED, 3f, 2f, 48f, c as y0.p_2, 0)
            Unit
        }
        val modifier = (composer.nodes().single() as l2.LayoutNode).modifier
        // 3px bars with 2px gaps fill 100px with 20 bars; at 0.5 the first 10 are played.
        val canvas = v1.d_2(pack(100f, 40f), 1f)
        (ModifierElement.find(modifier, "drawBehind").values[0] as de.k_2).b(canvas)
        // Twenty colours, not forty: the bar count follows the width, not the number of samples.
        assertEquals(List(10) { PLAYED } + List(10) { UNPLAYED }, canvas.roundRectColors)

        // Takes the first two pointerInput elements as the tap handler and the drag handler, in
        // that order.
        val (tap, drag) = ModifierElement.of(modifier).filter { it.kind == "pointerInput" }.map { it.values[0] as PointerHandler }
        val input = PointerScopeImpl((200L shl 32) or 48L)
        // A tap at x = 50 is expected to seek to 0.25.
        handlers.GestureLambda(tap.`$options` as de.k_2, input, tap.`$captured` as de.a_2, 17).b(Offset(50f, 10f))
        // A drag starting at x = 150 is expected to seek to 0.75.
        state.StateLambda(19, drag.`$options` as de.k_2, input).b(Offset(150f, 10f))
        val move = f2.v_2(pack(260f, 10f))
        // A move to x = 260 lies beyond the position that gave 0.75, and the expected seek is
        // capped at 1.
        lambdas.DragLambda(25, drag.`$options` as de.k_2, input).n(move, 110f)
        callbacks.DragEndLambda(4, drag.`$captured` as de.a_2).a()
        assertEquals(listOf(0.25f, 0.75f, 1f), seeks)
        // Two finish calls are expected after these four steps.
        assertEquals(2, finished)
        assertEquals(true, move.consumed)
    }

    /**
     * Distinct colour values, so each drawn bar shows whether it counts as played.
     */
    private companion object {
        const val PLAYED = 0x11L
        const val UNPLAYED = 0x22L
    }
}
