package media

/** One recorded amplitude of the live visualizer, under the id it was recorded with. */
data class EditedMediaSampleId(val id: Long, val amplitude: Float)
