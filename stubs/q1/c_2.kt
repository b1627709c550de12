// Stand-in for androidx.compose.ui.draw.CacheDrawScope under its obfuscated name; hands on to the real scope (j its cache params, b onDrawWithContent).
package q1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size

class c_2(@JvmField val scope: CacheDrawScope) {
    /** The scope's BuildDrawCacheParams: d is their size, packed (Size's value is internal to Compose, so it is unboxed by its JVM name). */
    class Params(private val scope: CacheDrawScope) {
        fun d(): Long = Size::class.java.getMethod("unbox-impl").invoke(scope.size) as Long
    }

    @JvmField
    val j = Params(scope)

    /** onDrawWithContent */
    fun b(block: de.k_2): DrawResult = scope.onDrawWithContent { block.invoke(this) }
}
