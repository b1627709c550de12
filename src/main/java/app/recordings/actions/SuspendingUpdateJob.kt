package app.recordings.actions

import ch.c0_2
import app.media2.b_2
import app.media2.t0_2
import w.u_2
import w.v_2
import wg.d_2
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import z.i
import z.k_2

object SuspendingUpdateJob {

    // While active, emits the milliseconds elapsed since the previous sample
    suspend fun FlowCollector<Int>.ticks(isActive: Boolean, session: RecordingSession) {
        var prev = TimeSource.Monotonic.markNow()
        while (isActive) {
            val now = TimeSource.Monotonic.markNow()
            if (now > prev) {
                val diff = now - prev
                val ms = diff.toLong(d_2.MILLISECONDS)
                // Clamps the Long to the Int range so a very long gap does not wrap on conversion.
                emit(ms.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt())
            }
            // Carried forward from this sample, so the time spent in the emit is counted in the
            // next difference.
            prev = now
            delay(session.interval)
        }
    }

    suspend fun b_2.toggle(value: Boolean, animationSpec: t0_2<Float>, runWhenReady: () -> Unit) {
        c(if (value) 1f else 0f, animationSpec)
        runWhenReady()
    }

    suspend fun u_2.apply(position: k_2, isStartPosition: Boolean, buttonBox: i) {
        c0_2.m(v_2.a)
        buttonBox.a(position)
        if (isStartPosition) {
            N = position
        } else {
            J = position
        }
    }
}
