package recorder

/** A failure of the recorder, with the description it was reported with, if any. */
class RecorderError(val throwable: Throwable, val description: String?)
