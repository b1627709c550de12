/*
 * Continuation for CodecWorker.process: on resume it stores the value, sets label's sign bit and
 * re-enters process with null arguments, zero and itself; a suspension marker is returned
 * unchanged, and any other result passes through l.a.
 */
package app.codec;

import pd.l;

public final class ResultContinuation extends vd.c_2 {
    public final CodecWorker owner;
    public kotlinx.coroutines.sync.Mutex presenter;
    public String key;
    public int sequence;
    public int index;
    public xa.a_2 loader;

    public Object result;
    public int label;

    public ResultContinuation(CodecWorker worker, vd.c_2 completion) {
      super(completion);
        this.owner = worker;
    }
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object q = owner.process(null, null, 0, this);
        return q == ud.a_2.COROUTINE_SUSPENDED ? q : l.a(q);
    }
}
