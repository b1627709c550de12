package actions

import editor.TransformState
import kotlin.coroutines.Continuation

/** Case 1: whether the save runs and its progress, as one TransformState. */
class ActionCombiners(
    val arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : suspend (Boolean, Int) -> TransformState {
    override suspend fun invoke(isRunning: Boolean, progress: Int) = TransformState(progress, isRunning)
}
