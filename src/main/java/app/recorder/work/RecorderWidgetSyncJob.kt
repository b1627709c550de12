/*
 * Writes recorder state into a proto-backed store and refreshes the widget, and supplies generic
 * helpers for reading, transforming and writing a DataStoreImpl. syncWidget turns the UI time into
 * a Timestamp and the state ordinal into a flag, stores both on the IO dispatcher, then updates
 * the widget. syncSettings fills caller-owned refs with data and version, and syncStore writes
 * only changed results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.recorder.work

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileWriteScope
import androidx.datastore.core.UncloseableOutputStream
import app.favourites.FavouritesSyncJob
import app.favourites.FavouritesSyncJob.sync
import app.paint.PaintEffectHelper
import app.storage.StorageErrors
import app.favourites.RecorderDataStore
import com.selsatec.feature_widget.receivers.RecorderWidgetReceiver
import com.google.protobuf.Timestamp
import java.io.FileNotFoundException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recorder.RecorderState
import state.RecorderUiState
import widget.RecorderWidget

open class RecorderWidgetSyncJob {

    open suspend fun syncWidget(
        recorderWidgetReceiver: RecorderWidgetReceiver,
        recorderState: RecorderState,
        widgetState: RecorderUiState,
        context: Context
    ) {
        // The cast throws ClassCastException if the receiver holds any other repository type.
        val recorderWidgetRepo =
            recorderWidgetReceiver.recorderWidgetRepo as RecorderDataStore

        // Only whole seconds are set, so nanos stay zero; the widget reads them as the seconds of day.
        val recordingConfig = Timestamp.newBuilder()
            .setSeconds(widgetState.time.toSecondOfDay().toLong())
            .build()

        // Ordinals 2 and 3 keep their number, every other state maps to 1.
        val recorderFlag = when (recorderState.ordinal) {
            2 -> 2
            3 -> 3
            else -> 1
        }

        // The widget update below starts only after this sync call returns.
        withContext(Dispatchers.IO) {
            recorderWidgetRepo.sync(
                recorderFlag,
                recordingConfig
            )
        }

        PaintEffectHelper.update(RecorderWidget(0), context)
    }

    open suspend fun <T> syncSettings(
        oldSettings: Ref.IntRef,
        newSettings: Ref.ObjectRef<T>,
        widgetDataSource: DataStoreImpl<T>
    ) {
        try {
            with(newSettings) {
                // Data is read before the version. If the read throws CorruptionException, the
                // version is never set, and the catch writes back whatever newSettings already
                // held.
                element = widgetDataSource.readDataFromFileOrDefault()
                oldSettings.element = widgetDataSource
                    .coordinator
                    .getVersion()
            }
        } catch (ignored: CorruptionException) {
            // The file could not be read, so the current data is written back.
            oldSettings.element = widgetDataSource
                .writeData(
                    newSettings.element,
                    true
                )
        }
    }

    open suspend fun <T> syncStore(
        dataStore: DataStoreImpl<T>,
        dispatcher: CoroutineContext,
        operation: suspend (T) -> T
    ): T {
        // A null value counts as hash 0 in the check below.
        val snapshot = dataStore.readDataOrHandleCorruption(
            true
        )

        val update = withContext(dispatcher) {
            operation(snapshot.value)
        }

        // If operation changed the snapshot in place, its hash no longer matches the stored one,
        // so this throws IllegalStateException before any write.
        check(
            value = (snapshot.value?.hashCode() ?: 0) == snapshot.hashCode
        ) {
            "Data in DataStore was mutated but DataStore is only " +
                    "compatible with Immutable types."
        }

        // An operation that returns an equal value, such as the snapshot itself, skips the write
        // and still returns that value.
        if (snapshot.value != update) dataStore.writeData(
            update,
            true
        )

        return update
    }

    open suspend fun <T> FileWriteScope<T>.writeFile(
        data: T
    ): Unit = try {
        // use closes the stream, and the wrapper stops the serializer from closing it first, so
        // fd.sync still has an open descriptor.
        file.outputStream()
            .use {
                serializer.writeTo(
                    t = data,
                    output = UncloseableOutputStream(it)
                )

                it.fd.sync()
            }
    } catch (e: FileNotFoundException) {
        // Rethrown with the parent directory of the file attached.
        throw StorageErrors.fileNotFound(file.parent, e)
    }
}
