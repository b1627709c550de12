/*
 * Saves a recording's markers as bookmark entities, first making sure the dispatcher has an entry
 * for that recording, and reports the outcome as a UiState instead of throwing.
 */
package app.bookmark

import android.database.sqlite.SQLiteException
import app.marker.Marker
import app.recording.RecordingDatabase
import app.files.SecondaryDataProvider
import app.recordings2.ErrorState
import app.recordings2.UiMessage
import app.recordings2.UiState
import com.selsatec.database.entity.RecordingBookMarkEntity
import java.util.concurrent.CancellationException

class BookmarkSaver(
    private val repository: RecordingDatabase,
    private val dispatcher: SecondaryDataProvider
) {
    suspend fun saveBookmarks(
        recordingId: Long,
        bookmarks: Collection<Marker>
    ): UiState<Unit> {
        val entities = bookmarks.map {
            RecordingBookMarkEntity(recordingId, it)
        }
        return try {
            // A null answer from exists counts as missing, so create runs for it too; a failed
            // create returns before any entity is written.
            if (dispatcher.exists(recordingId) != true) {
                val result = dispatcher.create(recordingId)
                if (result is ErrorState) {
                    return ErrorState(result.error, result.message)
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
