/*
 * Runs when the platform splash screen finishes for MainActivity. Below Android 13 it reapplies
 * the theme's status bar color, navigation bar color, bar-background flag and decor fitting to the
 * window. On every version it then builds an a1_2 from the activity, sets the splash view on its
 * j_2 provider and passes the a1_2 to the callback.
 */
package app.splash

import app.ui.l0_2
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager
import android.window.SplashScreen
import android.window.SplashScreenView
import com.selsatec.recorderapp.MainActivity
import t.a1_2
import app.coroutine2.d_2
import app.splash.j_2

class SplashExitListener(
    val helper: SplashScreenHelper,
    val callback: l0_2
) : SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(view: SplashScreenView) {
        val activity = helper.b as MainActivity

        // Reapply the current theme's system bar attributes to the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val themeValue = TypedValue()
            val theme = activity.getTheme()
            val window = activity.getWindow()
            if (theme.resolveAttribute(android.R.attr.statusBarColor, themeValue, true)) {
                window.setStatusBarColor(themeValue.data)
            }
            if (theme.resolveAttribute(
                    android.R.attr.navigationBarColor,
                    themeValue,
                    true
                )
            ) {
                window.setNavigationBarColor(themeValue.data)
            }
            if (theme.resolveAttribute(
                    android.R.attr.windowDrawsSystemBarBackgrounds,
                    themeValue,
                    true
                )
            ) {
                // A nonzero boolean attribute means true, so the flag follows the theme's
                // windowDrawsSystemBarBackgrounds value.
                if (themeValue.data != 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            }
            val decorView = window.getDecorView() as ViewGroup
            d_2.e(theme, decorView, themeValue)
            // Removes the hierarchy listener that SplashScreenHelper.d installs below Android 13,
            // so later child changes are no longer observed.
            decorView.setOnHierarchyChangeListener(null)
            // Restores the fitting choice recorded on the helper, which defaults to true.
            window.setDecorFitsSystemWindows(helper.decorFitsSystemWindows)
        }

        val method = a1_2(activity)
        val provider = method.k as j_2
        provider.m = view

        callback.l(method)
    }
}
