package host

import android.os.Looper
import com.selsatec.recorderapp.MainActivity
import java.util.concurrent.TimeUnit
import m1.ModifierElement
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The modifiers of the layout nodes that [activity]'s composition holds, in order. */
fun modifiers(activity: MainActivity) = activity.content.nodes().map { (it as l2.LayoutNode).modifier }

/** The texts that [activity]'s composition shows, in order. */
fun texts(activity: MainActivity) = modifiers(activity).mapNotNull { ModifierElement.find(it, "text")?.values?.get(0) }

/** Runs the main looper, 10 ms of its clock at a time, until [done] holds; fails with [failure] after [timeoutMs] of real time. */
fun runMainLooperUntil(timeoutMs: Long, failure: () -> String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        assertTrue(failure(), System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }
}
