package state

import androidx.compose.ui.geometry.Offset
import handlers.seekFraction

/** Drag start on the waveform progress (kind 19): seeks to the touched fraction of the width. */
class StateLambda(
    @JvmField val kind: Int,
    @JvmField val onSeek: de.k_2,
    @JvmField val inputScope: f2.z_2,
) : de.k_2 {
    override fun b(p1: Any?): Any {
        onSeek.invoke(seekFraction(inputScope, (p1 as Offset).x))
        return Unit
    }
}
