package widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import app.recording2.Content
import app.recording2.RecordingItem
import app.recordings.model.RecordedModelsList
import app.ui.memo.MemoComponents
import app.usecase.RecordingsUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import app.recordings.actions.RecordingActions
import interactions.BluetoothRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The recordings widget: the app's recordings, newest first, with their duration, size and
 * favourite star, in a card whose title bar asks the receiver to list them again.
 */
class RecordingsWidget(errorUiLayout: Int) : GlanceAppWidget(errorUiLayout) {

    /** The recordings as the app lists them; the receiver sets it from the graph. */
    var recordings: RecordingsUseCase? = null

    /** The widget as the stand-in composition shows it, by widget. */
    val shown = HashMap<GlanceId, y0.p_2>()

    /**
     * Renders again on each refresh (the receiver's update) and each change of the listed recordings, for as long
     * as the Glance session runs (as provideContent stays).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        refreshes.flatMapLatest { recordings!!.recordings() }.collect { listed -> shown[id] = render(context, listed) }
    }

    /** Composes the widget over [listed], the recordings as the app lists them now unless given. */
    suspend fun render(context: Context, listed: List<RecordingItem>? = null): y0.p_2 {
        val resource = Content(RecordedModelsList(listed ?: recordings!!.recordings().first()))
        // RecordingActions 9 sends the update broadcast; it never suspends, so it runs to its end here.
        val refresh = de.a_2 {
            @Suppress("UNCHECKED_CAST")
            (RecordingActions(9, BluetoothRequest(BluetoothRequest.ContextHolder(context)), null) as suspend (WidgetUpdateEvent) -> Unit)
                .startCoroutine(WidgetUpdateEvent(), Continuation(EmptyCoroutineContext) {})
            pd.y_2.a
        }
        return y0.p_2.compose { composer, _ ->
            composer as y0.p_2
            y0.q_2.b(arrayOf(t4.j_2.b.a(context)), g1.h_2.d(-1, de.n_2 { c, _ ->
                MemoComponents.ResourceCard(resource, refresh, null, c as y0.p_2, 0, 4)
                pd.y_2.a
            }, composer), composer, 0)
            pd.y_2.a
        }
    }

    companion object {
        /** Counts the receiver's updates, which the running sessions follow. */
        val refreshes = MutableStateFlow(0)
    }
}
