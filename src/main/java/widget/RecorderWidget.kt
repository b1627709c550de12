package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import app.favourites.RecorderWidgetDataKt
import app.ui.recorder.RecorderScreenLambda
import kotlinx.coroutines.flow.first
import kotlinx.datetime.LocalTime
import proto.RecorderData
import recorder.RecorderState
import state.RecorderUiState

/**
 * The recorder widget: the microphone box, the elapsed time and the recorder's state, read from
 * the recorder_data.proto store (version holds the state's ordinal, settings the elapsed seconds).
 */
class RecorderWidget(errorUiLayout: Int) : GlanceAppWidget(errorUiLayout) {

    /** The widget as the stand-in composition shows it, by widget. */
    val shown = HashMap<GlanceId, y0.p_2>()

    /** Renders again on each change of the store, for as long as the Glance session runs (as provideContent stays). */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        RecorderWidgetDataKt.getRecorderWidgetData(context).data.collect { data -> shown[id] = render(context, data as RecorderData) }
    }

    /** Composes the widget over [stored], the store's value now unless given. */
    suspend fun render(context: Context, stored: RecorderData? = null): y0.p_2 {
        val data = stored ?: RecorderWidgetDataKt.getRecorderWidgetData(context).data.first() as RecorderData
        val uiState = RecorderUiState(
            LocalTime.fromSecondOfDay(data.settings.seconds.toInt()),
            RecorderState.entries[data.version]
        )
        return y0.p_2.compose { composer, _ ->
            composer as y0.p_2
            y0.q_2.b(arrayOf(t4.j_2.b.a(context)), g1.h_2.d(-1, de.n_2 { c, _ ->
                ke.f0_2.d(t4.n_2.a, 0, 1, g1.h_2.d(-2, RecorderScreenLambda(context, uiState), c as y0.p_2), c, 0, 0)
                pd.y_2.a
            }, composer), composer, 0)
            pd.y_2.a
        }
    }
}
