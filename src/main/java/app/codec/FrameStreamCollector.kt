/*
 * Works as a suspend callable that takes pending deferred frames off the decoder state's shared
 * queue while holding its mutex, awaits them and passes the resulting floats to the state's
 * callback. Mode 0 empties whatever is queued and then runs the dispatch task from a finally
 * block. Other modes take one batch, and only when at least batchSize frames are queued; they set
 * busy while working and clear it on exit.
 */
package app.codec

import android.util.Log
import decoder.AudioDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

private const val TAG = "CODEC_PROCESSING"

// Mode 0 drains the remaining queue at the end of the stream, any other mode evaluates one full batch.
class FrameStreamCollector(private val mode : Int, private val state : AudioDecoder) : suspend (CoroutineScope) -> Unit {

    private suspend fun collectFrames(scope : CoroutineScope){

        try {
            state.mutex.withLock {
                val collectedFrames = buildList {
                    while (scope.isActive) {
                        // An empty poll ends the list early, and scope cancellation also stops
                        // collection, which leaves the remaining frames queued.
                        val frame = state.frames.poll() ?: return@buildList
                        add(frame)
                    }
                }

                Log.d(TAG, "EVALUATING INFORMATION END :${collectedFrames.size}")

                if (collectedFrames.isNotEmpty()) {
                    // Awaiting while the mutex is held keeps other collectors from taking frames
                    // until these results are delivered.
                    val response = collectedFrames.awaitAll()
                    val endOfStreamFloats = response.toFloatArray()
                    state.callback?.onFloats(endOfStreamFloats)
                }
            }

        } catch (e: CancellationException) {
            Log.d(TAG, "CANCELLATION IN HANDLING END OF STREAM")
        } catch (e: Exception) {
            Log.e(TAG, "Exception at the end of stream",e)
        } finally {
            // Runs after success, failure or cancellation alike.
            state.dispatchTask?.invoke()
        }

    }

    private suspend fun collectBatches(scope : CoroutineScope){

        try {
            state.mutex.withLock {

                val queue = state.frames
                val batchSize = state.batchSize
                // With batchSize 4 and 3 frames queued, nothing is polled or delivered.
                if (queue.size >= batchSize) {

                    if (scope.isActive) {
                        state.busy.compareAndSet(false, true)
                        val batchFrames = buildList {
                            repeat(batchSize) {
                                queue.poll()?.let { add(it) }
                            }
                        }

                        Log.d(TAG, "EVALUATING INFORMATION BATCH :${batchFrames.size}")

                        val batchFloats = batchFrames.awaitAll().toFloatArray()
                        state.callback?.onFloats(batchFloats)
                    }

                }
            }

        } catch (e: Exception) {
            if (e is CancellationException) {
                Log.d(TAG, "CANCELLATION IN BATCH PROCESSING")
            }
            Log.e(TAG, "Exception at the end of stream",e)
        } finally {
            // Clears busy on every exit, even when no batch was taken.
            state.busy.set(false)
        }

    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode){
            0 -> collectFrames(scope)
            else -> collectBatches(scope)
        }

    }

}
