package app.favourites

import app.recorder.FavouritesSyncRequest
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.google.protobuf.Timestamp
import app.recording2.RecordingItem
import app.recordings2.RecordingViewModel
import app.recordings2.ShowError
import app.recordings2.ErrorState

object FavouritesSyncJob {

    // Stores the favourites through the data store and returns the updated data
    suspend fun RecorderDataStore.sync(newFavouritesCount: Int, newFavouritesIds: Timestamp) =
        RecorderWidgetDataKt.getRecorderWidgetData(context).updateData(
            FavouritesSyncRequest(newFavouritesCount, newFavouritesIds, null)
        )

    // Flips the favourite flag of the recording and reports a failed update
    suspend fun RecordingViewModel.update(recording: RecordingItem) {
        // The inverted flag goes into both the copy and the update call, so the two always agree.
        val fav = !recording.isFavourite
        val newRecording = recording.copy(isFavourite = fav)
        val ids = listOf(newRecording)
        val result = secondaryDataProvider.updateFavourites(ids, fav)

        if (result is ErrorState) {
            // Falls back from the result's message to the error's, then to fixed text, so an event
            // is always sent.
            eventFlow.emit(ShowError(result.message ?: result.error.message ?: "Cannot update favourites"))
        }
    }

    // The widget receiver's onDeleted: the widget's session and state go with the deleted id.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    suspend fun GlanceAppWidgetReceiver.clear(context: Context, maxCount: Int) {
        glanceAppWidget.deleted(context, maxCount)
    }
}
