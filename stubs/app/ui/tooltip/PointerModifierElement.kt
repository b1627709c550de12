// Stand-in for a pointer modifier element under an invented name: a real Modifier.Element holding its state and handler.
package app.ui.tooltip

import androidx.compose.ui.Modifier

class PointerModifierElement(
    @JvmField val viewModel: TooltipViewModel,
    @JvmField val block: Function2<Any?, Any?, Any?>,
) : Modifier.Element
