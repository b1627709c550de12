package app.favourites

import app.recorder.FavouritesSyncRequest
import android.content.Context
import com.google.protobuf.j_2
import nc.RecordingItem
import app.recordings2.RecordingViewModel
import uc.ErrorMessage
import v4.RecordingsController
import wc.ErrorState

object FavouritesSyncJob {

    // Stores the favourites through the data store and returns the updated data
    suspend fun RecorderDataStore.sync(newFavouritesCount: Int, newFavouritesIds: j_2) =
        RecorderWidgetDataKt.getRecorderWidgetData(context).b(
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
            eventFlow.q(ErrorMessage(result.message ?: result.error.message ?: "Cannot update favourites"))
        }
    }

    suspend fun RecordingsController.clear(context: Context, maxCount: Int) {
        repository().clear(context, maxCount)
    }
}
