/*
 * Resumption frame for EditedMediaTask.copy. It records the resumed value, sets the sign bit of
 * state, and re-calls copy with three nulls and itself. Only a COROUTINE_SUSPENDED result is
 * returned as is, and all others are wrapped with l.a.
 */
package app.coroutine;

import pd.l;

import vd.c_2;

public final class ThirdStepContinuation extends c_2 {

    public Object value;
    public int state;
    public final pc.EditedMediaTask owner;

    public ThirdStepContinuation(pc.EditedMediaTask owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state = state | Integer.MIN_VALUE;
        Object object = this.owner.copy(null, null, null, this);
        if (object == ud.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return l.a(object);
    }
}
