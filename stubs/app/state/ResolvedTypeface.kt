// Stand-in for ui-text's TypefaceDirtyTrackerLinkedList (internal in the served ui-text): a resolved typeface, chained to the one resolved before it.
package app.state

class ResolvedTypeface(val resolveResult: androidx.compose.runtime.State<Any>, val next: ResolvedTypeface?) {
    private val initial: Any = resolveResult.value

    val typeface: Any
        get() = initial
}
