// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper (internal in the served 2.4.0) under its obfuscated name: what its lazy open helper is made from.
package w8

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(
    @JvmField val j: Context,
    @JvmField val k: String?,
    @JvmField val l_2: SupportSQLiteOpenHelper.Callback,
    @JvmField val m: Boolean,
    @JvmField val n: Boolean,
) {
    @JvmField
    var p: Boolean = false
}
