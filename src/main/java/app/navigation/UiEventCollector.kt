/*
 * Collects UiEvent values and turns each into a UI effect: Action shows a snackbar and suspends
 * until it is dismissed, Back runs the current onBack lambda, and Toast shows a short toast. emit
 * only delegates to handleEvent.
 */
package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import events.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val onBack: State<() -> Unit>
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Action -> {
                snackbarHostState.showSnackbar(event.message)
            }

            UiEvent.Back -> {
                // Reading the State at call time runs whichever lambda is current.
                onBack.value()
            }

            is UiEvent.Toast -> {
                Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
