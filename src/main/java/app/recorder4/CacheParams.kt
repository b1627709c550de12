package app.recorder4

import android.content.ContentUris
import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import app.flow3.CacheFactory
import visualizer.MediaSource
import app.location.LocationProvider
import app.recording2.RecordingFileManager
import app.recordings.ThemeModeRepository
import app.recordings.ThemeFlowCollector
import app.settings.models.AudioOptions
import model.AudioEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalTime
import recorder.RecorderState
import java.io.File

/**
 * The recording engine: a MediaRecorder writing a temp file, which goes into the pending MediaStore
 * entry on stop.
 */
class CacheParams(
    private val context: Context,
    val recordingFileManager: RecordingFileManager,
    private val settings: ThemeModeRepository,
    private val locationProvider: LocationProvider,
) {
    class Timer {
        /** Wall-clock time the recording started at, in milliseconds. */
        val startTime = MutableStateFlow(0L)
        internal var elapsedBefore = 0L
        internal var resumedAt = 0L
    }

    inner class Flows {
        val recorderState = MutableStateFlow(RecorderState.IDLE)
        val recordingTime: Flow<LocalTime> = flow {
            while (true) {
                emit(LocalTime.fromMillisecondOfDay((elapsedMillis() % 86_400_000L).toInt()))
                delay(100)
            }
        }
    }

    val timer = Timer()
    val flows = Flows()
    private val mutex = Mutex()
    private var mediaRecorder: MediaRecorder? = null
    private var tmpFile: File? = null
    private var entry: Uri? = null

    private fun elapsedMillis(): Long = timer.elapsedBefore +
        if (mediaRecorder != null && flows.recorderState.value == RecorderState.RECORDING) SystemClock.elapsedRealtime() - timer.resumedAt else 0L

    @JvmName("start")
    suspend fun startRecording(): Result<Unit> = mutex.withLock {
        val state = flows.recorderState.value
        if (state == RecorderState.RECORDING || state == RecorderState.PAUSED) return Result.success(Unit)
        runCatching {
            // The settings as the recorder's options (ThemeFlowCollector kind 0).
            val options = ThemeFlowCollector(settings.dataStore.data, 0).first() as AudioOptions
            val format = when (options.encoder) {
                AudioEncoder.OPUS -> RecordingFormat.OGG
                AudioEncoder.AMR_NB -> RecordingFormat.THREE_GPP
                AudioEncoder.AMR_WB -> RecordingFormat.AMR_WB
                AudioEncoder.AAC -> RecordingFormat.M4A
            }
            val quality = options.quality
            val location = if (options.locationEnabled) locationProvider.getBestLocation(true).getOrNull() else null
            val uri = recordingFileManager.createRecordingEntry(format.extension)
                ?: throw IllegalStateException("Cannot create the recording entry")
            val file = recordingFileManager.queryByName("recording-${System.currentTimeMillis()}")
            withContext(Dispatchers.IO) { file.createNewFile() }
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            // The enum's encoderId is the output format and its formatId the audio encoder.
            recorder.setOutputFormat(format.encoderId)
            recorder.setAudioEncoder(format.formatId)
            recorder.setAudioChannels(if (options.stereoMode) 2 else 1)
            // AMR has fixed rates; the quality applies to AAC and Opus.
            if (format == RecordingFormat.M4A || format == RecordingFormat.OGG) {
                recorder.setAudioSamplingRate(quality.sampleRate)
                recorder.setAudioEncodingBitRate(quality.bitrate)
            }
            if (location != null) recorder.setLocation(location.latitude.toFloat(), location.longitude.toFloat())
            recorder.setOutputFile(file)
            recorder.setOnErrorListener(RecorderErrorListener(this))
            try {
                recorder.prepare()
                recorder.start()
            } catch (e: Exception) {
                recorder.release()
                withContext(Dispatchers.IO) {
                    context.contentResolver.delete(uri, null, null)
                    file.delete()
                }
                throw e
            }
            mediaRecorder = recorder
            tmpFile = file
            entry = uri
            timer.startTime.value = System.currentTimeMillis()
            timer.elapsedBefore = 0L
            timer.resumedAt = SystemClock.elapsedRealtime()
            flows.recorderState.value = RecorderState.RECORDING
        }.onFailure { flows.recorderState.value = RecorderState.IDLE }
    }

    @JvmName("pause")
    suspend fun pauseRecording() = mutex.withLock {
        val recorder = mediaRecorder ?: return
        if (flows.recorderState.value != RecorderState.RECORDING) return
        recorder.pause()
        timer.elapsedBefore += SystemClock.elapsedRealtime() - timer.resumedAt
        flows.recorderState.value = RecorderState.PAUSED
    }

    @JvmName("resume")
    suspend fun resumeRecording() = mutex.withLock {
        val recorder = mediaRecorder ?: return
        if (flows.recorderState.value != RecorderState.PAUSED) return
        recorder.resume()
        timer.resumedAt = SystemClock.elapsedRealtime()
        flows.recorderState.value = RecorderState.RECORDING
    }

    /** Stops, moves the temp file into the MediaStore entry and gives the entry's id. */
    @JvmName("read")
    suspend fun stopRecording(): Result<Long> = mutex.withLock {
        if (mediaRecorder == null) return Result.failure(IllegalStateException("Not recording"))
        stop()
        save(tmpFile!!)
    }

    /** Stops and releases the MediaRecorder off the caller's thread. */
    suspend fun stop() {
        val recorder = mediaRecorder ?: return
        withContext(Dispatchers.IO) { release(recorder) }
    }

    /** Moves [file] into the pending MediaStore entry, publishes it and gives its id. */
    @JvmName("save")
    suspend fun save(file: File): Result<Long> = runCatching {
        val uri = entry!!
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        val id = ContentUris.parseId(uri)
        recordingFileManager.updateRecordingEntry(id)
        RecorderFileClearer(this, file).clear()
        flows.recorderState.value = RecorderState.STOPPED
        id
    }.onFailure { flows.recorderState.value = RecorderState.IDLE }

    /** Stops and drops the entry and the temp file. */
    @JvmName("flush")
    suspend fun cancelRecording() = mutex.withLock {
        val recorder = mediaRecorder ?: return
        release(recorder)
        val uri = entry!!
        withContext(Dispatchers.IO) { context.contentResolver.delete(uri, null, null) }
        RecorderFileClearer(this, tmpFile!!).clearOnMainContext()
        flows.recorderState.value = RecorderState.CANCELLED
    }

    private fun release(recorder: MediaRecorder) {
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Stopping right after start throws; the file is then kept as it is.
        }
        recorder.release()
        // The time stops with the recorder, though the state stays RECORDING until save.
        timer.elapsedBefore = elapsedMillis()
        mediaRecorder = null
    }

    /** The highest amplitude since the last read, 0 when not recording. */
    val maxAmplitude: Int
        get() = mediaRecorder?.maxAmplitude ?: 0

    /** Reads [maxAmplitude] for the amplitude flows. */
    val a: () -> Int = { maxAmplitude }

    /** Milliseconds between two amplitude reads. */
    val e = 100L

    /** The current recording's amplitudes, 0 to 1, oldest first. */
    val f = MediaSource()

    private val amplitudeFlows by lazy { CacheFactory(a, f, e) }

    /** The blocks of the amplitude flows (StateCollector kind 2 hands them to RecorderStateCollector). */
    fun notificationHelper(): CacheFactory = amplitudeFlows

    /** Called on MediaRecorder's error 100 (server died). */
    fun reset() {
        mediaRecorder?.reset()
    }
}
