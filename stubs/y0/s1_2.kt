// Stand-in for a Compose runtime runner under its obfuscated name: g runs in the scope until cancelled.
package y0

import kotlinx.coroutines.CoroutineScope

abstract class s1_2 {
    abstract suspend fun g(scope: CoroutineScope, target: r0_2): Nothing
}
