package results

/** A load that failed, with its cause and an optional message. */
class ErrorResult(val exception: Throwable, val message: String? = null)
