/*
 * Redraws the recordings widget when asked. Each receive injects the use case if it is missing,
 * hands it to the widget, then lets the Glance base receiver run. On UPDATE_ACTION it raises the
 * widget's shared refresh counter and redraws all of the widget's instances on an IO coroutine
 * that goAsync keeps alive until finish.
 */
package com.selsatec.feature_widget.receivers

import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.updateAll
import app.receiver.ReceiverInjector
import app.usecase.RecordingsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import widget.RecordingsWidget

/**
 * The recordings widget's receiver. The app's update broadcast (RecordingActions kind 9) and the
 * widget's refresh action list the recordings again.
 */
class RecordingsWidgetReceiver : GlanceAppWidgetReceiver() {

    var recordingsUseCase: RecordingsUseCase? = null

    override val glanceAppWidget: RecordingsWidget = RecordingsWidget(0)

    override fun onReceive(context: Context, intent: Intent) {
        if (recordingsUseCase == null) {
            (android.support.v4.media.session.b_2.F(q3.c_2.B(context.applicationContext), ReceiverInjector::class.java) as ReceiverInjector)
                .injectRecordingsWidgetReceiver(this)
        }
        // Set before super.onReceive, so any update the base receiver starts already has the use
        // case.
        glanceAppWidget.recordings = recordingsUseCase
        super.onReceive(context, intent)
        if (intent.action == UPDATE_ACTION) {
            // update changes the counter atomically, so 3 becomes 4, before the redraw begins.
            RecordingsWidget.refreshes.update { it + 1 }
            val result = goAsync()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    glanceAppWidget.updateAll(context)
                } finally {
                    result.finish()
                }
            }
        }
    }

    companion object {
        const val UPDATE_ACTION = "io.github.appdev.voicememos.update_widget"
    }
}
