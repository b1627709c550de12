package com.selsatec.recorderapp;

import android.app.Application;

import androidx.work.Configuration;

import app.di.AppComponent;
import app.media.core.f0_2;

import com.selsatec.worker.RecorderWorkerFactory;

import pc.EditedMediaTask;

import recordings.RecordingPathCorrectorImpl;

/**
 * The application. It builds the singleton component once, from the application-context module,
 * and serves it to the injectors (a() is the generated component). WorkManager gets the workers'
 * factory from it.
 */
public class RecorderApp extends Application implements nd.b_2, Configuration.Provider {
    private volatile AppComponent component;

    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this) {
                if (this.component == null) {
                    this.component = new AppComponent(new f0_2(this));
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        a();
        // The notices' channels, made by the graph's helper (CoreProvider 17).
        ((app.context.NotificationChannelHelper) this.component.notificationChannel.get()).createChannels();
        super.onCreate();
        // The move of the app's recordings out of Music/RecorderApp (Android S on) is queued once; a queued one is kept.
        androidx.work.WorkManager.getInstance(this).enqueueUniqueWork("update_recording_path", androidx.work.ExistingWorkPolicy.KEEP,
                com.selsatec.worker.UpdateRecordingPathWorker.Companion.getWorkRequest());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(new RecorderWorkerFactory(new EditedMediaTask(this), new RecordingPathCorrectorImpl(this)))
                .build();
    }
}
