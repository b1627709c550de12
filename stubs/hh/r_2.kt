// Stand-in for kotlinx.coroutines.internal.Segment under its obfuscated name; is a real Segment (l_2 id, g numberOfSlots, h onCancellation, i onSlotCleaned).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package hh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.Segment

abstract class r_2(id: Long, prev: r_2?, pointers: Int) : Segment<r_2>(id, prev, pointers) {
    @JvmField
    val l_2: Long = id

    abstract fun g(): Int

    abstract fun h(index: Int, context: CoroutineContext)

    fun i() = onSlotCleaned()

    override val numberOfSlots: Int
        get() = g()

    override fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext) = h(index, context)
}
