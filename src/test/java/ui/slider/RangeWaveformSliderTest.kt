/*
 * Composes RangeWaveformSlider with 20 equal bars and a trim range of 0.25 to 0.75, then runs its
 * drawBehind on a 100 by 40 recording canvas to check the bar colours and where the handles are
 * drawn.
 */
package ui.slider

import m1.ModifierElement
import org.junit.Assert.assertEquals
import org.junit.Test

class RangeWaveformSliderTest {
    @Test
    fun theHandlesSitOnTheTrimRangeAndTheBarsBetweenAreFilled() {
        val composer = y0.p_2.compose { c, _ ->
            waveform.RangeSliderKt.RangeWaveformSlider(de.a_2 { FloatArray(20) { 0.5f } }, de.a_2 { 0.25f }, de.a_2 { 0.75f },
                de.a_2 { 0.5f }, de.k_2 { Unit }, de.k_2 { Unit }, m1.m_2.a, de.a_2 { Unit }, EDGE, FILL, HANDLE, 48f, 0.05f,
                c as y0.p_2, 0)
            Unit
        }
        // single() fails if the slider emits more than one node.
        val modifier = (composer.nodes().single() as l2.LayoutNode).modifier
        // Width 100 in the high half and height 40 in the low half, as raw float bits.
        val canvas = v1.d_2((100f.toRawBits().toLong() shl 32) or 40f.toRawBits().toLong(), 1f)
        (ModifierElement.find(modifier, "drawBehind").values[0] as de.k_2).b(canvas)
        // 20 bars of 3px with 2px gaps; bars 5 to 14 have their middle inside 0.25..0.75.
        assertEquals(List(5) { EDGE } + List(10) { FILL } + List(5) { EDGE } + listOf(HANDLE, HANDLE, HANDLE, FILL),
            canvas.roundRectColors)
        // The 10px handles are centred on 25px and 75px.
        assertEquals(listOf("roundRect at 20.0,0.0 size 10.0,40.0 fill", "roundRect at 70.0,0.0 size 10.0,40.0 fill"),
            canvas.ops.subList(21, 23))
    }

    /**
     * Distinct colour values, so each recorded round rect's colour shows its role: 20 bars, then
     * three HANDLE rects and one FILL.
     */
    private companion object {
        const val EDGE = 0x11L
        const val FILL = 0x22L
        const val HANDLE = 0x33L
    }
}
