// Stand-in for the settings AnchoredDraggableState animates with, under an invented name: spec is its snap animation spec.
package app.ui.tooltip

import androidx.compose.animation.core.AnimationSpec

class AnimationConfig(val spec: AnimationSpec<Float>)
