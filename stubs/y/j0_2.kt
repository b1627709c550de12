// Stand-in for a drag node's forEachDelta under its obfuscated name: n hands each drag delta (a packed Offset) to the action.
package y

fun interface j0_2 {
    suspend fun n(action: (Any?) -> Any?)
}
