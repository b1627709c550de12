package state

import androidx.compose.ui.geometry.Offset
import pointer.PointerScopeImpl

/** Drag start on the waveform progress (kind 19): seeks to the touched fraction of the width. */
class StateLambda(
    @JvmField val kind: Int,
    @JvmField val onSeek: de.k_2,
    @JvmField val inputScope: f2.z_2,
) : de.k_2 {
    override fun b(p1: Any?): Any {
        val offset = p1 as Offset
        val width = ((inputScope as PointerScopeImpl).size shr 32).toInt()
        onSeek.invoke((offset.x / width).coerceIn(0f, 1f))
        return Unit
    }
}
