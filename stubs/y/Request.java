// Stand-in for foundation's ContentInViewNode.Request under an invented name: the bounds to bring into view and the waiting caller.
package y;

import kotlin.jvm.functions.Function0;

public final class Request {
    /** The caller waiting for its bounds to come into view. */
    public interface Waiter {
        void resume(Object value);
    }

    public Function0<Object> currentBounds;
    public Waiter continuation;
}
