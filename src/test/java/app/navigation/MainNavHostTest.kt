package app.navigation

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import app.routes.VoiceMemos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainNavHostTest {
    /** The NavHost of the main content (navigators as MainContent adds them) on the graph gc.a_2 builds. */
    private fun host(intent: Intent, activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()): d8.c0_2 {
        val controller = d8.c0_2(activity)
        controller.navigatorProvider.addNavigator(GraphNavigator(controller.navigatorProvider))
        controller.navigatorProvider.addNavigator(ComposableNavigator())
        y0.p_2.compose { composer, _ ->
            y0.q_2.b(arrayOf(m2.k0_2.b.a(activity)), g1.h_2.d(0, de.n_2 { c, _ ->
                ac.g_2.f(controller, VoiceMemos(), null, null, null, null, null, null, null, gc.a_2(controller, 0), c as y0.p_2, 0)
                kotlin.Unit
            }, composer as y0.p_2), composer, 0)
            kotlin.Unit
        }
        ShadowLooper.idleMainLooper()
        return controller
    }

    @Test
    fun opensOnVoiceMemosAndTheRecordingLinkGivesItsId() {
        val start = host(Intent(Intent.ACTION_MAIN)).currentBackStackEntry!!
        assertTrue(start.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.VoiceMemos"))
        assertEquals(-1L, start.arguments!!.getLong("audioId"))

        val link = host(Intent(Intent.ACTION_VIEW, Uri.parse("app://voicememos/player/7"))).currentBackStackEntry!!
        assertTrue(link.destination.route!!.startsWith("com.example.feature_ios.navigation.IosRoutes.VoiceMemos"))
        assertEquals(7L, link.arguments!!.getLong("audioId"))
    }
}
