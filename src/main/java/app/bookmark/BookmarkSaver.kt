package app.bookmark

import android.database.sqlite.SQLiteException
import app.marker.Marker
import app.recording.RecordingDatabase
import app.recording2.BookmarkDispatcher
import app.result.ErrorState
import app.result.SaveResult
import app.result.UiMessage
import com.selsatec.database.entity.RecordingBookMarkEntity
import java.util.concurrent.CancellationException

class BookmarkSaver(
    private val repository: RecordingDatabase,
    private val dispatcher: BookmarkDispatcher
) {
    suspend fun saveBookmarks(
        recordingId: Long,
        bookmarks: Collection<Marker>
    ): SaveResult {
        val entities = bookmarks.map {
            RecordingBookMarkEntity(recordingId, it)
        }
        return try {
            // `!= true` also treats a null answer as "not present", so creation is attempted
            // whenever existence is unknown.
            if (dispatcher.exists(recordingId) != true) {
                val result = dispatcher.create(recordingId)
                if (result is ErrorState) {
                    // Returns early: no bookmark rows are written if the parent entry could not be
                    // created.
                    return ErrorState(result.cause, result.message)
                }
            }
            repository.runInTransaction(entities)
            UiMessage(Unit, null)
        } catch (ce: CancellationException) {
            throw ce
        } catch (se: SQLiteException) {
            se.printStackTrace()
            ErrorState(se, "SQL EXCEPTION")
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorState(e, e.message ?: "")
        }
    }
}
