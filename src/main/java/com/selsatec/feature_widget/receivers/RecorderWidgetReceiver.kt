/*
 * Keeps the recorder widget in step with recording broadcasts. Each receive first injects the
 * receiver if its repo field is still null, lets the Glance base receiver handle the standard
 * widget broadcasts, then acts on two actions: UPDATE_ACTION rebuilds a RecorderUiState from the
 * extras and syncs the widget, and RESET_ACTION runs WidgetJobCoroutine kind 0. Both run on an IO
 * coroutine held open by goAsync.
 */
package com.selsatec.feature_widget.receivers

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.favourites.ContextProvider
import app.receiver.ReceiverInjector
import app.recorder.work.RecorderWidgetSyncJob
import app.recorder.work.WidgetJobCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalTime
import recorder.RecorderState
import state.RecorderUiState
import widget.RecorderWidget

/**
 * The recorder widget's receiver. The service's update broadcast carries the elapsed seconds and
 * the state's name; WidgetUpdater's reset puts the widget back to its default.
 */
class RecorderWidgetReceiver : GlanceAppWidgetReceiver() {

    var recorderWidgetRepo: ContextProvider? = null

    override val glanceAppWidget: GlanceAppWidget = RecorderWidget(0)

    override fun onReceive(context: Context, intent: Intent) {
        // Injection runs only while the field is null, so an instance that is already injected is
        // not injected again.
        if (recorderWidgetRepo == null) {
            (android.support.v4.media.session.b_2.F(q3.c_2.B(context.applicationContext), ReceiverInjector::class.java) as ReceiverInjector)
                .injectRecorderWidgetReceiver(this)
        }
        super.onReceive(context, intent)
        when (intent.action) {
            UPDATE_ACTION -> {
                // A missing state extra returns before goAsync, so nothing is synced; a name
                // outside RecorderState makes valueOf throw.
                val state = RecorderState.valueOf(intent.getStringExtra(EXTRA_STATE) ?: return)
                // A missing time extra reads as 0 seconds, so the widget shows 00:00; 75 seconds
                // would give 00:01:15.
                val time = LocalTime.fromSecondOfDay(intent.getIntExtra(EXTRA_TIME, 0))
                val result = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        RecorderWidgetSyncJob().syncWidget(this@RecorderWidgetReceiver, state, RecorderUiState(time, state), context)
                    } finally {
                        // Finishing in finally ends the pending broadcast even when syncing
                        // throws.
                        result.finish()
                    }
                }
            }
            RESET_ACTION -> {
                val result = goAsync()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // The store's reset (SuspendTask 3), then the widget's update.
                        WidgetJobCoroutine(0, this@RecorderWidgetReceiver, context).run()
                    } finally {
                        result.finish()
                    }
                }
            }
        }
    }

    companion object {
        const val UPDATE_ACTION = "io.github.sampledev.voicememos.update_widget"
        const val RESET_ACTION = "example.voicememos.reset_recordings_widget"
        const val EXTRA_TIME = "io.github.sampledev.voicememos.extras_recorder_time"
        const val EXTRA_STATE = "io.github.sampledev.voicememos.extras_recorder_state"
    }
}
