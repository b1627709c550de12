/*
 * Produces a value chosen by kind: 0 inflates the splash screen layout, any other kind calls n on
 * payload with ":memory:".
 */
package app.splash

import android.view.View
import android.view.ViewGroup
import b8.k0_2
import com.selsatec.recorderapp.MainActivity
import io.github.acidefluorhydrique.voicememos.R
import app.dispatch3.MultiTypeHolder

class DelegatingSupplier(val kind: Int, val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Throws ClassCastException unless primary holds a MainActivity.
                val mainActivity = (payload as MultiTypeHolder).primary as MainActivity
                View.inflate(mainActivity, R.layout.splash_screen_view, null) as ViewGroup
            }
            else -> (payload as k0_2).n(":memory:")
        }
    }
}
