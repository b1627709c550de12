package app.ui.controls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun MuteVolumeUpdate(
    volumeState: Animatable<Float, AnimationVector1D>,
    muted: Boolean,
    volume: Float,
) {
    // Muted targets the negated volume (volume 0.8 gives -0.8); unmuted targets 0.
    val muteVolume = if (muted) -volume else 0F
    // Skips the animation when already at target.
    if (volumeState.value != muteVolume) {
        volumeState.animateTo(muteVolume)
    }
}

// Unlike MuteVolumeUpdate, this animates even when the value is already at the target.
suspend fun MuteVolumeAnimate(
    volumeState: Animatable<Float, AnimationVector1D>,
    muted: Boolean,
    volume: Float,
) {
    val muteVolume = if (muted) -volume else 0F
    volumeState.animateTo(muteVolume)
}
