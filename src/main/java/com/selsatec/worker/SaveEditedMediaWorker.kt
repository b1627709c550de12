/*
 * Copies an edited media file from local storage to a destination supplied through the injected
 * task, and deletes the local file once the copy succeeds. doWork reads three input strings,
 * resolves the URI to a file and passes task.copy a suspend callback. That callback takes a
 * destination path and runs the copier on the IO dispatcher. Every outcome is returned as output
 * data on the WorkManager result.
 */
package com.selsatec.worker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pc.EditedMediaTask
import sd.UriUtils
import xc.EditedMediaCopier
import xc.ProgressNotifier

internal class SaveEditedMediaWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val task: EditedMediaTask
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // All three inputs are required. If any is missing, the work ends at once with a failure
        // whose output holds a message under the same key.
        val uri = inputData.getString("WORK_DATA_EDIT_ITEM_FILE_URI")
            ?: return Result.failure(
                workDataOf(
                    "WORK_DATA REQUIREMENTS NOT FOUND" to "FILE URI IS REQUIRED TO COPY THE CONTENTS OF THE FILE"
                )
            )

        val name = inputData.getString("WORK_FILE_NAME")
            ?: return Result.failure(
                workDataOf(
                    "WORK_DATA REQUIREMENTS NOT FOUND" to "FILE NAME IS REQUIRED IS NOT PROVIDED"
                )
            )

        val mime = inputData.getString("WORK FILE_MIME_TYPE")
            ?: return Result.failure(
                workDataOf(
                    "WORK_DATA REQUIREMENTS NOT FOUND" to "FILE NAME IS REQUIRED IS NOT PROVIDED"
                )
            )

        // Any exception thrown here becomes a failure result carrying its message.
        return try {
            // The URI string is parsed and turned into a File. If that file does not exist, the
            // work fails with a wrong-URI message and never calls the task.
            val file = UriUtils.toFile(Uri.parse(uri))
            if (!file.exists()) {
                return Result.failure(
                    workDataOf(
                        "WORK_DATA REQUIREMENTS NOT FOUND" to "WRONG URI PROVIDED SHOULD BE A FILE"
                    )
                )
            }

            // Writes the edited file's contents into the destination item, reporting progress
            val source: suspend (String) -> Unit = { path ->
                withContext(Dispatchers.IO) {
                    // The callback's path string is parsed as the destination URI. The copier gets
                    // the worker itself and a notifier bound to the worker.
                    EditedMediaCopier(this@SaveEditedMediaWorker, Uri.parse(path), file, ProgressNotifier(this@SaveEditedMediaWorker)).start()
                }
            }

            // Both branches return from doWork directly, so the value of fold itself is never
            // used. When the copy fails, the local file is kept.
            task.copy(name, mime, source).fold(
                onFailure = { exception ->
                    val message = exception.message ?: "Unknown"
                    return Result.failure(
                        workDataOf(
                            "SAVE EDIT ITEM CONTENT FAILED" to message
                        )
                    )
                },
                onSuccess = {
                    val removeFileResult = withContext(Dispatchers.IO) { file.delete() }
                    Log.d("SAVE_EDIT_ITEM_WORKER", "REMOVING FILE AFTER COPY :$removeFileResult")
                    return Result.success(
                        workDataOf(
                            "SUCCESSFULLY_COPIED CONTENT" to true,
                            "REMOVE FILE AFTER WORK" to removeFileResult
                        )
                    )
                }
            )
        } catch (error: Exception) {
            Result.failure(
                workDataOf(
                    "SAVE EDIT ITEM CONTENT FAILED" to (error.message ?: "Unknown")
                )
            )
        }
    }
}
