/*
 * Drives one UiEventCollector through its three event kinds in turn and checks each result where
 * Compose or Robolectric exposes it: the snackbar host's current data, the shadow's latest toast,
 * and a back counter bumped by the callback held in a mutable state. The snackbar emit keeps
 * running, so the later emits happen while a snackbar is still showing.
 */
package app.navigation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import events.UiEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UiEventCollectorTest {
    @Test
    fun eachEventShowsASnackbarAToastOrGoesBack() {
        val snackbars = SnackbarHostState()
        var backs = 0
        val onBack = mutableStateOf<() -> Unit>({ backs++ })
        val collector = UiEventCollector(RuntimeEnvironment.getApplication(), snackbars, onBack)

        // The snackbar stays until dismissed, so its emit is left suspended.
        GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { collector.emit(UiEvent.Action("Saved")) }
        // Because the coroutine starts undispatched on an unconfined dispatcher, emit runs on this
        // thread up to its suspension, and the snackbar data is already set here.
        assertEquals("Saved", snackbars.currentSnackbarData!!.visuals.message)

        runBlocking { collector.emit(UiEvent.Toast("Copied")) }
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        // The callback is read when the event comes, so the latest one runs.
        onBack.value = { backs += 10 }
        runBlocking { collector.emit(UiEvent.Back) }
        // The first callback would have left backs at 1, so 10 shows that only the replacement
        // ran.
        assertEquals(10, backs)
        // Dismissing the snackbar lets the suspended emit finish.
        snackbars.currentSnackbarData!!.dismiss()
    }
}
