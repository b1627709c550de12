package lambdas

import pointer.PointerScopeImpl

/** Drag move on the waveform progress (kind 25): takes the move and seeks to its fraction of the width. */
class DragLambda(
    @JvmField val kind: Int,
    @JvmField val onSeek: de.k_2,
    @JvmField val inputScope: f2.z_2,
) : de.n_2 {
    override fun n(p1: Any?, p2: Any?): Any {
        val change = p1 as f2.v_2
        change.a()
        val x = java.lang.Float.intBitsToFloat((change.position shr 32).toInt())
        val width = ((inputScope as PointerScopeImpl).size shr 32).toInt()
        onSeek.invoke((x / width).coerceIn(0f, 1f))
        return Unit
    }
}
