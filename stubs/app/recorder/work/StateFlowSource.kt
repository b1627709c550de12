// Stand-in for a library state source under an invented name (StateCoroutine kind 1 hands back what its refresh gives); nothing shows what it refreshes, so it is only the type.
package app.recorder.work

interface StateFlowSource {
    suspend fun refresh(): Any?
}
