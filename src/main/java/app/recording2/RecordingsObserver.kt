package app.recording2

import android.database.ContentObserver
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal suspend fun ProducerScope<List<RecordingItem>>.RecordingsObserver(
    recordingSource: MediaStoreRecordingSource
) {
    // The first snapshot loads concurrently, so the observer is registered without waiting for
    // that query.
    // Change signals are conflated and handled one at a time after the first snapshot, so lists
    // are sent in query order.
    val refresh = Channel<Unit>(Channel.CONFLATED)
    launch(Dispatchers.IO) {
        RecordingsCollector(recordingSource = recordingSource)
        for (signal in refresh) {
            RecordingsCollector(recordingSource = recordingSource)
        }
    }

    val observer = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            // Both onChange overloads end in the same re-query.
            this.onChange(selfChange, null)
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // Re-query and push the full list whenever the media store changes
            // Handled by the re-query loop in the producer's scope, which is cancelled once
            // collection stops.
            refresh.trySend(Unit)
        }
    }

    Log.d("VOICE_RECORDINGS_PROVIDER", "ADDED OBSERVER FOR VOICE RECORDINGS")
    // With descendants notified, changes to single item URIs under this collection also trigger a
    // re-query.
    recordingSource.contentResolver.registerContentObserver(
        MediaStore.Audio.Media.getContentUri("external"),
        true,
        observer)

    // Keeps the producer open until collection stops, then unregisters the observer.
    awaitClose { recordingSource.contentResolver.unregisterContentObserver(observer) }
}

internal fun RecordingsObserverFlow(recordingSource: MediaStoreRecordingSource): Flow<UiState<List<RecordingItem>>> =
    flow {
        // Loading always comes first; a thrown exception becomes ErrorState and ends the flow.
        try {
            emit(Loading)
            emitAll(
                channelFlow<List<RecordingItem>> { RecordingsObserver(recordingSource) }
                    .map<List<RecordingItem>, UiState<List<RecordingItem>>> { Content(data = it) }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ErrorState(e))
        }
    }
