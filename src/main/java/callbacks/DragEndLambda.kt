package callbacks

/** Drag end (kind 4) or cancel (kind 5) on the waveform progress: the seek is done. */
class DragEndLambda(
    @JvmField val kind: Int,
    @JvmField val onSeekFinished: de.a_2,
) : de.a_2 {
    override fun a(): Any {
        onSeekFinished.a()
        return Unit
    }
}
