package app.storage

import java.io.FileNotFoundException

object StorageErrors {
    /** The error for a file that can't be opened because its parent directory is missing. */
    @JvmStatic
    fun fileNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException =
        FileNotFoundException("The parent directory doesn't exist: $parent").apply { initCause(cause) }
}
