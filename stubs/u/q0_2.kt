// Stand-in for animation-core's SeekableTransitionState (its transition and total duration are internal in the served animation-core) under its obfuscated name.
package u

class q0_2 {
    @JvmField
    var n: androidx.compose.animation.core.Transition<*>? = null

    /** The transition's total duration in nanoseconds. */
    @JvmField
    var o: Long = 0L
}
