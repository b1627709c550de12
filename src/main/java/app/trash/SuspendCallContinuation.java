/*
 * Continuation frame for owner's suspending a. It keeps a rect, saved labels and locals across
 * suspension. On resume it stores result, sets the sign bit of label, and calls owner.a(null,
 * this).
 */
package app.trash;

import app.trash.c_2;

public final class SuspendCallContinuation extends vd.c_2 {
    public s1.c_2 rect2;
    public int savedStateLabel;
    public int savedSuspendLabel;
    public Object[] savedLocals;
    public Object result;
    public int label;
    public final c_2 owner;

    public SuspendCallContinuation(c_2 owner, vd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
