/*
 * Resumption frame for LockedStore.evaluate. It carries the state, flow and source values across
 * suspension. On resumption it stores the result, sets the sign bit of labelBits, and calls
 * evaluate with null.
 */
package app.flow2;

import vd.c_2;

public final class EvaluatedContinuation extends c_2 {

    public LockedStore state;
    public nc.a_2 flow;
    public kotlinx.coroutines.sync.MutexImpl source;
    public Object result;
    public int labelBits;
    public final LockedStore owner;

    public EvaluatedContinuation(LockedStore owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits = labelBits | Integer.MIN_VALUE;
        return this.owner.evaluate(null, this);
    }
}
