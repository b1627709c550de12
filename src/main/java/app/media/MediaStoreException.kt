package app.media

/** A MediaStore entry could not be made for a recording. */
class MediaStoreException(message: String) : Exception(message)
