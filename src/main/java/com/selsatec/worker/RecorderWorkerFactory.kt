package com.selsatec.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import pc.EditedMediaTask
import pc.PathCorrector

/**
 * Builds the app's workers with their extra constructor parameters; any other class name gets
 * null, so WorkManager falls back to its default construction.
 */
class RecorderWorkerFactory(
    private val task: EditedMediaTask,
    private val pathCorrector: PathCorrector
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        SaveEditedMediaWorker::class.java.name -> SaveEditedMediaWorker(appContext, workerParameters, task)
        UpdateRecordingPathWorker::class.java.name -> UpdateRecordingPathWorker(appContext, workerParameters, pathCorrector)
        else -> null
    }
}
