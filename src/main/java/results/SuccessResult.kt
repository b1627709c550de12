package results

/** A load that worked, with what it loaded. */
class SuccessResult<T>(val data: T)
