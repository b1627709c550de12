// Stand-in for Glance's Session under an invented name, as its session loop uses it: holds the real session; check is processEmittableTree.
package v4

import android.content.Context
import androidx.glance.EmittableWithChildren
import androidx.glance.session.Session

class ConnectionProbe(val session: Session) {
    suspend fun check(context: Context, root: EmittableWithChildren): Boolean = session.processEmittableTree(context, root)
}
