package app.visualizer

import android.os.Handler
import app.codec.CodecTask
import decoder.AudioDecoder
import java.util.concurrent.atomic.AtomicBoolean

/** The visualizer's decoder and the thread its callbacks run on. */
class DecoderController(
    @JvmField val decoder: AudioDecoder,
    @JvmField val threadController: ThreadController,
) {
    /** Stops and releases the decoder's codec. */
    fun releaseDecoder() {
        CodecTask(decoder, 0).run()
    }
}

/** The handler thread the decoder runs on. */
class ThreadController {
    @JvmField @Volatile var handler: Handler? = null
    @JvmField val stopping = AtomicBoolean()

    /** Quits the handler's looper once its queued messages are done. */
    fun stopThread() {
        handler?.looper?.quitSafely()
        handler = null
    }

    companion object {
        @JvmStatic
        fun threadId(thread: Thread): Long = thread.id
    }
}
