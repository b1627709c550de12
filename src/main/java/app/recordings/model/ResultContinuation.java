/*
 * Continuation for ModelStore.load. t stores the resumed result and sets the top bit of label, so
 * a label of 1 becomes -2147483647. It then calls load again with this same object before
 * returning COROUTINE_SUSPENDED.
 */
package app.recordings.model;

import app.models.ModelStore;

import vd.c_2;

public final class ResultContinuation extends c_2 {
    public final ModelStore store;
    public Object result;
    public int label;

    public ResultContinuation(ModelStore store, c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.store.load(null, this);
        return ud.a_2.COROUTINE_SUSPENDED;
    }
}
