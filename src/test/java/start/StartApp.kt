package start

import com.selsatec.recorderapp.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start command of the README: launches MainActivity under Robolectric and prints the texts
 * of its first screen, one per line.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        host.media.MediaStoreHost.register()
        host.service.RecorderServiceHost.register()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // A text is recorded on its node's modifier (the stand-in's "text" element).
        for (node in activity.content.nodes()) {
            val text = (node as? l2.LayoutNode)?.let { m1.ModifierElement.find(it.modifier, "text")?.values?.get(0) }
            text?.let(::println)
        }
    }
}
