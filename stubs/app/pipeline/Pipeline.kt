// Stand-in for Compose's focus-changed modifier under an invented name; hands on to the real onFocusChanged.
package app.pipeline

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object Pipeline {
    @JvmStatic
    fun attach(modifier: Modifier, onChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onChanged)
}
