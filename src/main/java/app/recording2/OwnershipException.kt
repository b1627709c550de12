package app.recording2

/** A recording that is not found among the rows this app may read. */
class OwnershipException(cause: Throwable) : Exception(cause)
