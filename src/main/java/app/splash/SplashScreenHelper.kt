/*
 * Connects MainActivity's platform splash screen to the i1_2 base hooks. d applies the theme via h
 * and, below Android 13, attaches an e_2 hierarchy listener to the decor view; the exit listener
 * registered in g later clears that listener and reads decorFitsSystemWindows.
 */
package app.splash

import app.state.i0_2
import app.ui.l0_2
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.selsatec.recorderapp.MainActivity
import y.i1_2
import app.splash.b_2
import app.splash.e_2

class SplashScreenHelper(activity: MainActivity) : i1_2(activity) {
    var decorFitsSystemWindows = true
    val hierarchyListener: e_2
    var preDrawListener: b_2? = null

    init {
        this.hierarchyListener = e_2(this, activity)
    }

    override fun d() {
        val activity = b as MainActivity
        val theme = activity.theme
        h(theme, TypedValue())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val decorView = activity.window.decorView
            (decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun f(holder: i0_2) {
        this.f = holder
        val activity = b as MainActivity
        // Throws if the content view cannot be found.
        val context = activity.findViewById<View>(android.R.id.content)!!
        val viewTreeObserver = context.viewTreeObserver
        val preDrawListener = this.preDrawListener
        // Detaching the previous listener keeps repeated f calls from stacking pre-draw listeners;
        // removal is skipped when the observer is no longer alive.
        if (preDrawListener != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        val preDrawListener2 = b_2(this, context, 1)
        this.preDrawListener = preDrawListener2
        viewTreeObserver.addOnPreDrawListener(preDrawListener2)
    }

    override fun g(callback: l0_2) {
        val activity = b as MainActivity
        activity.splashScreen.setOnExitAnimationListener(SplashExitListener(this, callback))
    }
}
