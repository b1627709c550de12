// Stand-in for foundation's merged semantics element under an invented name; builds the real Modifier.semantics.
package app.ui.tooltip

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

fun TooltipLabelElement(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Modifier.semantics(mergeDescendants = true, properties = properties)
