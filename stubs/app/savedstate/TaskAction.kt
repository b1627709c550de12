// Stand-in for androidx.savedstate's Recreator under an invented name; hands on to the served Recreator of the owner's saved-state registry.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.savedstate

import androidx.lifecycle.LifecycleEventObserver
import androidx.savedstate.SavedStateRegistryOwner

class TaskAction(owner: SavedStateOwner, kind: Int) : LifecycleEventObserver by androidx.savedstate.Recreator(owner as SavedStateRegistryOwner)
