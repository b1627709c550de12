package lambdas

import handlers.seekFraction

/** Drag move on the waveform progress (kind 25): takes the move and seeks to its fraction of the width. */
class DragLambda(
    @JvmField val kind: Int,
    @JvmField val onSeek: de.k_2,
    @JvmField val inputScope: f2.z_2,
) : de.n_2 {
    override fun n(p1: Any?, p2: Any?): Any {
        val change = p1 as f2.v_2
        change.a()
        onSeek.invoke(seekFraction(inputScope, java.lang.Float.intBitsToFloat((change.position shr 32).toInt())))
        return Unit
    }
}
