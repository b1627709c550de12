/*
 * Resumption frame for CodecState.resolve. It carries a name and session across suspension. On
 * resumption it records the result, sets the sign bit of labelBits, and re-enters resolve with two
 * nulls.
 */
package app.flow2;

import vd.c_2;

public final class NamedContinuation extends c_2 {

    public String name;
    public nc.a_2 session;
    public Object result;
    public int labelBits;
    public final CodecState owner;

    public NamedContinuation(CodecState owner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.labelBits = labelBits | Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
