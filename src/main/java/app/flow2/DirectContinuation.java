/*
 * Resumption frame for LockedStore.runDirect. The source and flow fields hold values carried
 * across suspension, and t stores the result and sets the sign bit of labelBits before re-entering
 * runDirect.
 */
package app.flow2;

import vd.c_2;

public final class DirectContinuation extends c_2 {

    public LockedStore source;
    public kotlinx.coroutines.sync.MutexImpl flow;
    public Object result;
    public int labelBits;
    public final LockedStore owner;

    public DirectContinuation(LockedStore owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits = labelBits | Integer.MIN_VALUE;
        return this.owner.runDirect(this);
    }
}
