/*
 * Resumption frame for SingleStepTask.run. It stores the resumed value and sets the sign bit of
 * state. It then forwards COROUTINE_SUSPENDED as is, and wraps every other outcome of run with
 * l.a.
 */
package app.coroutine;

import pd.l;

import vd.c_2;

public final class SingleStepContinuation extends c_2 {

    public Object value;
    public int state;
    public final SingleStepTask owner;

    public SingleStepContinuation(SingleStepTask owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state = state | Integer.MIN_VALUE;
        Object object = this.owner.run(this);
        if (object == ud.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return l.a(object);
    }
}
