/*
 * Continuation for AudioDecoder.execute: on resume it stores the value, sets label's sign bit and
 * re-enters execute with null arguments and itself, returning a suspension marker unchanged and
 * passing anything else through l.a.
 */
package app.codec;

import decoder.AudioDecoder;
import pd.l;

public final class ExecContinuation extends vd.c_2 {
    public final AudioDecoder owner;
    public Object result;
    public int label;

    public ExecContinuation(AudioDecoder controller, vd.c_2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object q = this.owner.execute(null, null, null, this);
        return q == ud.a_2.COROUTINE_SUSPENDED ? q : l.a(q);
    }
}
