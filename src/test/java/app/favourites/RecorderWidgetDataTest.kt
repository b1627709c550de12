/*
 * Checks how the recorder data store reads its file. A file that can't be parsed makes the data
 * flow fail with a CorruptionException wrapping the protobuf parse error. Once the file is
 * deleted, the same store reads a default RecorderData with version 1 and the default settings.
 */
package app.favourites

import android.app.Application
import androidx.datastore.core.CorruptionException
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import proto.RecorderData

@RunWith(RobolectricTestRunner::class)
class RecorderWidgetDataTest {
    @Test
    fun unreadableFileIsReportedAsCorruptAndAMissingOneReadsAsTheDefault() {
        val context = RuntimeEnvironment.getApplication()
        // The store reads this path, so writing the file before the first read decides what it
        // sees.
        val file = File(context.filesDir, "datastore/recorder_data.proto")
        file.parentFile!!.mkdirs()
        file.writeBytes(byteArrayOf(0x0a, 0x7f))
        val store = RecorderWidgetDataKt.getRecorderWidgetData(context)
        runBlocking {
            try {
                store.data.first()
                fail("read a truncated file")
            } catch (e: CorruptionException) {
                assertTrue(e.cause is InvalidProtocolBufferException)
            }
            // After the failed read, collecting again reads the file anew; with the file gone the
            // default is returned.
            file.delete()
            val data = store.data.first() as RecorderData
            assertEquals(1, data.version)
            assertEquals(RecorderDataStore.defaultSettings, data.settings)
        }
    }
}
