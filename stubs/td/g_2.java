// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name; is the real interface.
package td;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
