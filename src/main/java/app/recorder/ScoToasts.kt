package app.recorder

import android.content.Context
import android.widget.Toast
import io.github.acidefluorhydrique.voicememos.R

object ScoToasts {
    /** Tells that the Bluetooth microphone is connected. */
    @JvmStatic
    fun showScoConnectToast(context: Context) {
        Toast.makeText(context, R.string.toast_sco_connected, Toast.LENGTH_SHORT).show()
    }
}
