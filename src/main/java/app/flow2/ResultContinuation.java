/*
 * Resumption frame for LockedStore.computeResult. It keeps the source, session, pending list,
 * mutex and loop index across suspension. Here t sets the sign bit of resumeBits, not labelBits,
 * and then re-enters computeResult. A COROUTINE_SUSPENDED result passes through, and any other
 * result is wrapped with l.a.
 */
package app.flow2;

import java.util.ArrayList;

import pd.l;

import vd.c_2;

public final class ResultContinuation extends c_2 {

    public LockedStore source;
    public nc.a_2 session;
    public ArrayList pending;
    public kotlinx.coroutines.sync.Mutex state;
    public int labelBits;
    public int index;
    public Object result;
    public final LockedStore owner;

    public int resumeBits;

    public ResultContinuation(LockedStore owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.resumeBits = resumeBits | Integer.MIN_VALUE;
        Object object = this.owner.computeResult(null, null, this);
        if (object == ud.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return l.a(object);
    }
}
