// Stand-in for Compose's AnimationEndReason under an invented name: the real type.
package app.animation

typealias EndReason = androidx.compose.animation.core.AnimationEndReason
