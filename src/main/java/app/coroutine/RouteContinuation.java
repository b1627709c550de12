/*
 * Resumption frame for RouteTasks.route. It keeps the resumed value, sets the sign bit of state,
 * and calls route again with null and this frame.
 */
package app.coroutine;

import vd.c_2;

public final class RouteContinuation extends c_2 {

    public Object value;
    public int state;
    public final RouteTasks owner;

    public RouteContinuation(RouteTasks owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state = state | Integer.MIN_VALUE;
        return RouteTasks.route(this.owner, null, this);
    }
}
