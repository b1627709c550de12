// Stand-in for kotlinx.coroutines' ThreadState (package-private there) under its obfuscated name.
package threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class NodesBuilder {
    public CoroutineContext context;
    public Object[] values;
    public ThreadContextElement[] elements;
    public int index;
}
