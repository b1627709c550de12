/*
 * Resumption frame for RouteTasks.finish. It stores the resumed value, sets the sign bit of state,
 * and re-enters finish with a null argument and itself.
 */
package app.coroutine;

import vd.c_2;

public final class FinalStepContinuation extends c_2 {

    public Object value;
    public int state;
    public final RouteTasks owner;

    public FinalStepContinuation(RouteTasks owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state = state | Integer.MIN_VALUE;
        return RouteTasks.finish(this.owner, null, this);
    }
}
