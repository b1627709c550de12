/*
 * Checks two cases of MultiCaseAction, picked by its last argument. Case 7 trims the text held in
 * state, passes it to the submit callback and then runs the done callback. Case 11 hides a visible
 * tooltip and sets the shared flag to false; if the tooltip is already hidden, the flag is left
 * alone.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.internal.functions

import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app-level cases of the merged action: the rename field's submit and the tooltip popup's dismiss. */
@RunWith(RobolectricTestRunner::class)
class MultiCaseActionTest {

    @Test
    fun submitHandsOnTheTrimmedTextThenRunsDone() {
        val calls = mutableListOf<String>()
        MultiCaseAction({ text: Any? -> calls += "submit:$text" }, { calls += "done" }, mutableStateOf("  Lecture 3 \n"), 7).invoke()
        assertEquals(listOf("submit:Lecture 3", "done"), calls)
    }

    @Test
    fun dismissHidesAVisibleTooltipAndClearsTheSharedFlag() {
        // Unconfined runs the hide coroutine at once on this thread, so the state can be checked
        // right after invoke.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val state = BasicTooltipState(initialIsVisible = true, isPersistent = true)
        val flag = mutableStateOf<Any?>(true)
        MultiCaseAction(state, scope, flag, 11).invoke()
        assertFalse(state.isVisible)
        assertEquals(false, flag.value)

        // A hidden tooltip leaves the flag as it is.
        flag.value = true
        MultiCaseAction(state, scope, flag, 11).invoke()
        // The first call already hid the tooltip, so this one leaves the reset flag true.
        assertTrue(flag.value as Boolean)
    }
}
