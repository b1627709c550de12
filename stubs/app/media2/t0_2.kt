// Stand-in for androidx.compose.animation.core.AnimationSpec under an obfuscated name R8 filed in app.media2.
package app.media2

interface t0_2<T>
