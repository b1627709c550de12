package app.visualizer

/**
 * One waveform point: its time, its amplitude and whether it only pads the sequence.
 */
data class Sample(val time: Long, val amplitude: Float, val isPadding: Boolean)
