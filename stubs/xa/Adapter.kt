// Stand-in for lifecycle-viewmodel's CloseableCoroutineScope (internal in the served lifecycle) under an invented name: a scope over a view model scope's context.
package xa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class Adapter(override val coroutineContext: CoroutineContext) : CoroutineScope
