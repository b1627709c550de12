// Stand-in for Compose's globally-positioned modifier under an invented name; hands on to the real onGloballyPositioned.
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object Layouts {
    @JvmStatic
    fun observe(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier =
        modifier.onGloballyPositioned(onPositioned)
}
