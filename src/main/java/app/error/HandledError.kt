package app.error

/** A failure its source has already dealt with, so whoever receives it stays silent (RecordingOpenJob.open). */
class HandledError(message: String) : Exception(message)
