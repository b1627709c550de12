package audio

import kotlin.coroutines.Continuation

/** Writes a recording into a new file that [files] makes. */
class RecordingWriter(val files: Files) {
    /** Makes a new file with the given suffix (a suspend call: its continuation is passed last). */
    interface Files {
        fun createFile(suffix: String?, continuation: Continuation<Any?>): Any?
    }
}
