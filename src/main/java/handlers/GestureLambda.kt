package handlers

import androidx.compose.ui.geometry.Offset
import pointer.PointerScopeImpl

/**
 * Tap on the waveform progress (kind 17): seeks to the tapped fraction of the width, then tells
 * that the seek is done.
 */
class GestureLambda(
    @JvmField val onSeek: de.k_2,
    @JvmField val inputScope: f2.z_2,
    @JvmField val onSeekFinished: de.a_2,
    @JvmField val kind: Int,
) : de.k_2 {
    override fun b(p1: Any?): Any {
        onSeek.invoke(seekFraction(inputScope, (p1 as Offset).x))
        onSeekFinished.a()
        return Unit
    }
}

/** The waveform progress's seek target: x as a fraction of the input's width, clamped to 0..1. */
fun seekFraction(inputScope: f2.z_2, x: Float): Float =
    (x / ((inputScope as PointerScopeImpl).size shr 32).toInt()).coerceIn(0f, 1f)
