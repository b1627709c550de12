package interactions

import android.content.Context

/** A request that carries the context it runs in. */
class BluetoothRequest(@JvmField val contextHolder: ContextHolder) {
    class ContextHolder(@JvmField val context: Context)
}
