// Stand-in for a pointer modifier element under an invented name: a real Modifier.Element holding its state and handler.
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.tooltip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.Modifier

class PointerModifierElement(
    @JvmField val viewModel: AnchoredDraggableState<*>,
    @JvmField val block: Function2<Any?, Any?, Any?>,
) : Modifier.Element
