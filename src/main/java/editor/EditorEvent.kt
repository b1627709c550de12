/*
 * The events form a sealed set, so a when over EditorEvent needs no else branch. Two of them carry
 * the slider's new start or end value, and ApplyEdit carries its operation.
 */
package editor

import edits.EditOperation

/** What the trim editor's screen asks of AudioEditorViewModel. */
sealed interface EditorEvent

data object LoadRecording : EditorEvent

data object TogglePlayback : EditorEvent

data class TrimStartChanged(val value: Float) : EditorEvent

data class TrimEndChanged(val value: Float) : EditorEvent

data object SeekToTrimStart : EditorEvent

data object SeekToPendingPosition : EditorEvent

data class ApplyEdit(val operation: EditOperation) : EditorEvent

data object SaveRecording : EditorEvent
