// Stand-in for animateTo's per-frame lambda under an invented name (kind 1, the only one built): drags the scope to each animated value and keeps it as the last.
package app.state

import kotlin.jvm.internal.Ref

class ValueUpdate(val scope: v0.i, val last: Ref.FloatRef, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.a(value, velocity)
        last.element = value
    }
}
