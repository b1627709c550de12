package app.store

/** A read that failed, with the store version current at the time. */
class ReadFailure(val error: Throwable, val version: Int)
