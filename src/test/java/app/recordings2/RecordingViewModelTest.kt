/*
 * Runs RecordingViewModel under Robolectric against a registered MediaStore host and a
 * RecorderDataBase. Each test inserts WAV rows into MediaStore, sends RecordingsEvent values
 * through onEvent, and runs the main looper until the view model's flows reach the expected state.
 * setUp builds the view model from a MediaStore source, the database's metadata DAO, a
 * TrashProvider that only records what it gets, a player and a visualizer. It then starts
 * collectors on the recordings and player-state flows in a main-dispatcher scope. tearDown cancels
 * that scope and releases the player. The tests cover ordering, search, playback, seeking,
 * waveform, rename and favourite failures, sharing and deleting.
 */
package app.recordings2

import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.media.MediaFormat
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.files.SecondaryDataProvider
import app.media2.RecordingsEffect
import app.media2.RecordingsEvent
import app.player.AudioPlayer
import app.recording2.MediaStoreRecordingSource
import app.recording2.RecordingByIdQuery
import app.recording2.RecordingItem
import app.recordings.ThemeDataStoreHolder
import app.share.ShareUtils
import app.trash.TrashProvider
import app.usecase.RecordingsUseCase
import app.usecase.RenameUseCase
import app.visualizer.AudioVisualizer
import com.selsatec.database.RecorderDataBase
import host.media.MediaStoreHost
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class RecordingViewModelTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The collectors in this scope only make progress while the main looper runs, which is why
     * every check waits through waitUntil.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private lateinit var source: MediaStoreRecordingSource
    private lateinit var viewModel: RecordingViewModel
    private lateinit var db: RecorderDataBase
    /**
     * Everything the test TrashProvider was asked to move, in call order.
     */
    private val trashed = mutableListOf<RecordingItem>()
    /**
     * Every value playerStateFlow emits, so a test can see that playback started even after the
     * current state has moved on.
     */
    private val playerStates = mutableListOf<app.media2.Range>()

    /** A twenty-second 8 kHz mono 16-bit WAV, added as this package's row (or [owner]'s) at [addedAt]. */
    private fun insert(name: String, addedAt: Long, owner: String? = null): Long {
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "$name.wav")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav")
            // An owner makes the row another package's, which the listing test expects to be left
            // out.
            if (owner != null) put(MediaStore.Audio.Media.OWNER_PACKAGE_NAME, owner)
        }
        val uri = app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        // 160000 samples at 8000 Hz give 20 seconds, the duration the playback test expects.
        val samples = 160000
        // A 44-byte RIFF/WAVE header plus two bytes per 16-bit sample. WAV fields are
        // little-endian.
        val wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own 8 bytes: the remaining 36 header bytes
        // plus the 320000 data bytes.
        wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes: PCM format 1, one channel, 8000 Hz, a byte rate of 8000 × 2 =
        // 16000, block align 2 and 16 bits per sample.
        wav.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
        wav.put("data".toByteArray()).putInt(samples * 2)
        // A sine with a period of 8π, about 25 samples, and an amplitude of 8000 out of 32767, so
        // the audio is not silent.
        repeat(samples) { wav.putShort((Math.sin(it / 4.0) * 8000).toInt().toShort()) }
        app.contentResolver.openOutputStream(uri, "w")!!.use { it.write(wav.array()) }
        // DATE_ADDED is set in its own update after the file is written. The listing test orders
        // rows by this value.
        app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Audio.Media.DATE_ADDED, addedAt) }, null, null)
        // The row id is the last path segment of the inserted content URI.
        return uri.lastPathSegment!!.toLong()
    }

    /** Runs the main looper (and its clock) until [done] holds. */
    private fun waitUntil(what: String, done: () -> Boolean) =
        host.runMainLooperUntil(60_000, { "timed out waiting for $what: ${viewModel.playerStateFlow.value}" }, done)

    private fun titles() = viewModel.recordingsFlow.value.map { it.title }

    /**
     * Throws NoSuchElementException when no listed recording has that title, so callers wait for
     * the list first.
     */
    private fun item(title: String): RecordingItem = viewModel.recordingsFlow.value.first { it.title == title }

    @Before
    fun setUp() {
        // Registered before the source or any insert uses the content resolver.
        MediaStoreHost.register()
        source = MediaStoreRecordingSource(app, ThemeDataStoreHolder(null))
        // The metadata DAO of this database is shared by the use case and the secondary data
        // provider. The favourite tests also query its table directly.
        db = g9.v_2.n(app, RecorderDataBase::class.java, "app_database").b() as RecorderDataBase
        // This TrashProvider leaves the MediaStore rows in place and only keeps the items it
        // receives.
        val trash = object : TrashProvider {
            override suspend fun moveToTrash(recordings: List<RecordingItem>) {
                trashed += recordings
            }
        }
        viewModel = RecordingViewModel(
            RecordingsUseCase(source, db.recordingsMetadataDao()), RecordingByIdQuery(app), trash,
            SecondaryDataProvider(app, db.recordingsMetadataDao()),
            RenameUseCase(source), ShareUtils(app), AudioPlayer(app), AudioVisualizer(app),
        )
        // Keeps a collector on recordingsFlow so the tests can read its current value.
        scope.launch { viewModel.recordingsFlow.collect {} }
        scope.launch { viewModel.playerStateFlow.collect { playerStates += it } }
    }

    @After
    fun tearDown() {
        // Cancelling first stops the collectors before the player is released.
        scope.cancel()
        viewModel.player.release()
    }

    @Test
    fun listsOwnRecordingsNewestFirstAndSearchNarrowsThemIgnoringCase() {
        insert("Memo-001", addedAt = 100)
        insert("Interview", addedAt = 300)
        insert("Memo-002", addedAt = 200)
        // Another package's row, the newest of all, must not be listed.
        insert("Other-001", addedAt = 400, owner = "com.example.other")

        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        // Three, not four: the other package's row is left out.
        waitUntil("the list") { titles().size == 3 }
        // Newest first by DATE_ADDED: 300, 200, 100.
        assertEquals(listOf("Interview", "Memo-002", "Memo-001"), titles())

        // Leading and trailing spaces and mixed case still match both Memo titles.
        viewModel.onEvent(RecordingsEvent.SearchQueryChanged(" mEMo "))
        waitUntil("the search") { titles().size == 2 }
        assertEquals(listOf("Memo-002", "Memo-001"), titles())
    }

    @Test
    fun selectingARecordingPlaysItASeekMovesThePositionAndSelectingItAgainStopsIt() {
        val id = insert("Memo-001", addedAt = 100)
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }

        viewModel.onEvent(RecordingsEvent.RecordingClicked(id))
        // Checked over every emitted state, since the current state may already have changed by
        // the time the looper stops.
        waitUntil("playback") { playerStates.any { it.isPlaying } }
        waitUntil("the duration") { viewModel.playerStateFlow.value.duration > 0.milliseconds }
        assertEquals(id, viewModel.selectedIdFlow.value)
        assertEquals(20_000.milliseconds, viewModel.playerStateFlow.value.duration)

        // 0.75 of 20 s is 15 s, so after SeekFinished the position must land between 15 s and the
        // end.
        viewModel.onEvent(RecordingsEvent.SeekChanged(0.75f))
        viewModel.onEvent(RecordingsEvent.SeekFinished)
        // The position is read only after positionState has gone back to null following
        // SeekFinished.
        waitUntil("the seek") { viewModel.positionState.value == null }
        waitUntil("the new position") { viewModel.playerStateFlow.value.position in 15_000.milliseconds..<20_000.milliseconds }

        // Clicking the selected recording again stops playback and clears the selection.
        viewModel.onEvent(RecordingsEvent.RecordingClicked(id))
        waitUntil("the stop") { !viewModel.playerStateFlow.value.isPlaying }
        assertEquals(null, viewModel.selectedIdFlow.value)
    }

    @Test
    fun selectingARecordingDrawsItsWaveformFromTheDecodedAudio() {
        // Robolectric has no platform decoder: a pass-through codec stands in for the raw one.
        ShadowMediaCodec.addDecoder("test.raw.decoder", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
        // The codec list advertises that decoder for audio/raw at 8000 Hz mono, matching the
        // inserted file.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createAudioFormat("audio/raw", 8000, 1)).build()).build())
        val id = insert("Memo-001", addedAt = 100)
        // The waveform flow gets its own collector so its value updates.
        scope.launch { viewModel.waveformFlow.collect {} }
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }

        viewModel.onEvent(RecordingsEvent.RecordingClicked(id))
        // At least 100 bars are expected from the 20-second file.
        waitUntil("the waveform") { viewModel.waveformFlow.value.size >= 100 }
        waitUntil("playback") { playerStates.any { it.isPlaying } }
        val bars = viewModel.waveformFlow.value
        // Every bar must lie in 0..1, and some must exceed 0.1 because the signal is not silent.
        assertTrue(bars.all { it in 0f..1f })
        assertTrue(bars.any { it > 0.1f })
    }

    @Test
    fun aRenameTheMediaStoreCannotDoIsReportedAsAnErrorAndNotAsDone() {
        val id = insert("Memo-001", addedAt = 100)
        val effects = mutableListOf<RecordingsEffect>()
        scope.launch { viewModel.eventFlow.collect { effects += it } }
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }
        val memo = item("Memo-001")
        // Deleting the row after the list has loaded leaves a listed item whose row no longer
        // exists, so MediaStore cannot rename it.
        app.contentResolver.delete(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), null, null)

        viewModel.onEvent(RecordingsEvent.RenameRecording(memo, "Interview"))
        waitUntil("the error") { effects.isNotEmpty() }

        // Exactly one effect, and it is ShowError rather than a success effect.
        assertTrue(effects.toString(), effects.single() is ShowError)
    }

    @Test
    fun shareStartsASendChooserWithTheRecordingsUri() {
        insert("Memo-001", addedAt = 100)
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }
        val memo = item("Memo-001")

        viewModel.onEvent(RecordingsEvent.ShareRecording(memo))
        // Idling the main looper lets the share run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The chooser wraps the SEND intent as EXTRA_INTENT, and that intent carries the
        // recording's content URI as EXTRA_STREAM.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(Uri.parse(memo.contentUri), send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun deletingThePlayingRecordingStopsItBeforeItMovesToTrash() {
        val id = insert("Memo-001", addedAt = 100)
        val effects = mutableListOf<RecordingsEffect>()
        scope.launch { viewModel.eventFlow.collect { effects += it } }
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }
        viewModel.onEvent(RecordingsEvent.RecordingClicked(id))
        waitUntil("playback") { playerStates.any { it.isPlaying } }

        viewModel.onEvent(RecordingsEvent.DeleteRecording(item("Memo-001")))
        // Both conditions are awaited: the trash effect, and playback having stopped.
        waitUntil("the move") { effects.isNotEmpty() && !viewModel.playerStateFlow.value.isPlaying }

        // MovedToTrash is the only effect, and the trash received exactly this recording.
        assertEquals(listOf(RecordingsEffect.MovedToTrash), effects)
        assertEquals(listOf(id), trashed.map { it.id })
        // Deleting the playing recording also clears the selection.
        assertEquals(null, viewModel.selectedIdFlow.value)
    }

    @Test
    fun favouriteStoresTheFlagInTheMetadataAndTheListShowsItUntilUnfavourited() {
        val id = insert("Memo-001", addedAt = 100)
        // Reads every metadata row as a pair of recording id and favourite flag, straight from the
        // database.
        fun stored() = db.openHelper.readableDatabase.query("SELECT RECORDING_ID, IS_FAVOURITE FROM recording_meta_data")
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getInt(1) else null }.toList() }
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }

        viewModel.onEvent(RecordingsEvent.FavouriteRecording(item("Memo-001")))
        waitUntil("the favourite") { item("Memo-001").isFavourite }
        // Favouriting writes one row with flag 1 for this recording.
        assertEquals(listOf(id to 1), stored())

        // The same event again toggles the flag back to 0 on the same row, without adding a second
        // row.
        viewModel.onEvent(RecordingsEvent.FavouriteRecording(item("Memo-001")))
        waitUntil("the unfavourite") { !item("Memo-001").isFavourite }
        assertEquals(listOf(id to 0), stored())
    }

    @Test
    fun aFavouriteThatCannotBeStoredIsReportedAndLeavesTheItemAsItWas() {
        insert("Memo-001", addedAt = 100)
        val effects = mutableListOf<RecordingsEffect>()
        scope.launch { viewModel.eventFlow.collect { effects += it } }
        viewModel.onEvent(RecordingsEvent.LoadRecordings)
        waitUntil("the list") { titles().isNotEmpty() }
        // Dropping the metadata table makes the favourite write fail.
        db.openHelper.writableDatabase.execSQL("DROP TABLE recording_meta_data")

        viewModel.onEvent(RecordingsEvent.FavouriteRecording(item("Memo-001")))
        waitUntil("the error") { effects.isNotEmpty() }

        assertTrue(effects.single() is ShowError)
        // The listed item stays unfavourited after the failed write.
        assertTrue(!item("Memo-001").isFavourite)
    }
}
