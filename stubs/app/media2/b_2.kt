// Stand-in for androidx.compose.animation.core.Animatable<Float> under an obfuscated name R8 filed in app.media2: no frame clock, so c (animateTo) lands on its target at once.
package app.media2

open class b_2(@JvmField var value: Float) {
    suspend fun c(targetValue: Float, animationSpec: t0_2<Float>) {
        value = targetValue
    }
}
