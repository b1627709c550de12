/*
 * Builds a tooltip: TooltipRow always composes the label and composes the popup only while the
 * tooltip state reports visible, with both sharing one remembered Boolean flag. TooltipContent
 * shows the popup at the given position provider with a remembered dismiss action, and
 * TooltipLabel stacks gesture and label modifiers keyed on the same state. Smaller helpers run a
 * block ignoring FailureException, append a pointer element and read string resources.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.ui.tooltip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.TooltipAction
import app.builders.DescriptorBuilder
import app.content.TooltipPopupBody
import app.format.Density
import app.format.DensityConverter
import app.internal.functions.MultiCaseAction
import app.internal.functions.TooltipLabelText
import app.layout.Layouts
import app.media2.EditedMediaSaveCoroutine
import app.pipeline.Pipeline
import androidx.compose.ui.window.Popup as PopupContent
import androidx.compose.ui.window.PopupPositionProvider as PopupPosition
import androidx.compose.ui.window.PopupProperties
import app.setters.TooltipLabelSetter
import androidx.compose.foundation.BasicTooltipState as TooltipData
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@JvmField
val DefaultDensity = Density(DensityConverter())

/**
 * One shared zero-length array, so callers needing an empty stack trace don't allocate a new one.
 */
@JvmField
val EmptyStackTrace = arrayOf<StackTraceElement>()

@Composable
fun TooltipRow(
    modifier: PopupPosition,
    content: @Composable () -> Unit,
    data: TooltipData,
    trailing: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Remembered across recompositions and starts false; the popup and the label receive the same
    // MutableState instance.
    val state = remember { mutableStateOf(false) }
    Box(Modifier) {
        if (data.isVisible) {
            // triggerTooltipHide is passed as false, so the popup is created non-focusable.
            TooltipContent(
                modifier = modifier,
                data = data,
                scope = scope,
                triggerTooltipHide = false,
                triggerAtPos = state,
                content = content,
            )
        }
        TooltipLabel(
            data = data,
            triggerAtPos = state,
            content = trailing
        )
    }
    // Keyed on data, so the effect is disposed and restarted whenever a different tooltip state is
    // passed.
    DisposableEffect(data, DescriptorBuilder(29, data))
}

@Composable
fun TooltipContent(
    modifier: PopupPosition,
    data: TooltipData,
    scope: CoroutineScope,
    triggerTooltipHide: Boolean,
    triggerAtPos: MutableState<Boolean>,
    content: @Composable () -> Unit,
) {
    val description = stringResource(R.string.tooltip_description)
    // With these keys, the dismiss action is rebuilt only when the state, scope or flag object
    // changes, not on every recomposition.
    val onDismiss = remember(data, scope, triggerAtPos) {
        MultiCaseAction(data, scope, triggerAtPos, 11)
    }
    PopupContent(modifier, onDismiss as () -> Unit, PopupProperties(focusable = triggerTooltipHide)) {
        TooltipPopupBody(description, content)
    }
}

@Composable
fun TooltipLabel(
    data: TooltipData,
    triggerAtPos: MutableState<Boolean>,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val description = stringResource(R.string.tooltip_label)
    // Both handlers are keyed on data, so their gesture loops restart when the state object
    // changes.
    val gestures = Modifier
        .pointerInput(data, TooltipGestures(data, 0))
        .pointerInput(data, TooltipGestures(data, 1))
    val labelText = TooltipLabelText(description, scope, data, 14)
    val label = Layouts.observe(
        Pipeline.attach(gestures.then(TooltipLabelElement(labelText)), TooltipAction(8, scope, data)),
        TooltipLabelSetter(7, data, triggerAtPos)
    )
    Box(label) {
        content()
    }
}

/**
 * Returns normally when the block fails with FailureException; any other exception, cancellation
 * included, still propagates, and coroutineScope waits for child coroutines before returning.
 */
suspend fun runSuspendedCatching(action: () -> Unit, block: Function2<Any?, Any?, Any?>) {
    try {
        coroutineScope(EditedMediaSaveCoroutine(2, null, action, block))
    } catch (e: FailureException) {
        return
    }
}

fun withPointerModifier(modifier: Modifier, viewModel: TooltipViewModel, block: Function2<Any?, Any?, Any?>): Modifier {
    val pointer = PointerModifierElement(viewModel, block)
    return modifier.then(pointer)
}

@ReadOnlyComposable
@Composable
fun getStringResource(id: Int): String {
    // Read so that the string is looked up again when the configuration changes.
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
