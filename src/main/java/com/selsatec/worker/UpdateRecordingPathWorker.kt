/*
 * Runs the injected path corrector's recording-path update on the IO dispatcher and turns its
 * Result into a WorkManager result. This happens only on Android 12 (API 31) and later; on older
 * versions the work succeeds without doing anything. A shared one-time request with a five-second
 * delay is provided for enqueueing.
 */
package com.selsatec.worker

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pc.PathCorrector
import java.time.Duration

internal class UpdateRecordingPathWorker(
    context: Context,
    params: WorkerParameters,
    val pathCorrector: PathCorrector
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withContext(Dispatchers.IO) {
                // The output key differs between success and failure, so readers must check both.
                pathCorrector.updateRecordingPaths().fold(
                    onSuccess = { Result.success(workDataOf("update_path_success" to "EXECUTED SUCCESSFULLY")) },
                    onFailure = { Result.failure(workDataOf("update_path_failed_key" to (it.message ?: "SOME ERROR OCCURRED"))) }
                )
            }
        } else {
            // Below API 31 the success carries empty output, so neither path key is set.
            Result.success()
        }
    }

    companion object {
        /**
         * This request is built once, when the companion is first accessed, so every caller
         * enqueues the same instance with the same ID.
         */
        val workRequest = OneTimeWorkRequestBuilder<UpdateRecordingPathWorker>().setInitialDelay(
            Duration.ofSeconds(5)
        ).build()
    }
}
