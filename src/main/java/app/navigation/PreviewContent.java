/*
 * A two-argument function object that calls RecorderScreenKt.RecorderPreview again with the
 * session, scope, repository, store and four callbacks captured at construction. It passes on the
 * composer it receives together with a recomputed changed-flags value. The kind field selects a
 * switch branch, but every branch runs the same call, so the result does not depend on kind.
 * Nothing is mutated after construction.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.dispatch.DispatchSession;
import app.dispatch.PreviewScope;
import app.recorder.RecorderScreenKt;
import app.runtime.Composer;
import app.runtime.StateFlowFactory;
import app.storage.RecordingRepository;
import app.storage.RecordingStore;

public final class PreviewContent implements Function2 {
    /**
     * Branch selector taken from the last constructor argument; every value, including values
     * outside 0 and 1, leads to the same preview call.
     */
    public final int kind;
    public final DispatchSession session;
    public final PreviewScope scope;
    public final RecordingRepository repository;
    public final RecordingStore store;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    /**
     * Changed-flags bits captured at construction and applied again on each invocation.
     */
    public final int flags;

    /**
     * Mind the argument order: i becomes flags and i2 becomes kind.
     */
    public PreviewContent(DispatchSession dispatchSession, PreviewScope previewScope, RecordingRepository recordingRepository, RecordingStore recordingStore, Function1 suspendCallback, Function1 suspendCallback2, Function1 suspendCallback3, Function1 suspendCallback4, int i, int i2) {
        this.kind = i2;
        this.session = dispatchSession;
        this.scope = previewScope;
        this.repository = recordingRepository;
        this.store = recordingStore;
        this.first = suspendCallback;
        this.second = suspendCallback2;
        this.third = suspendCallback3;
        this.fourth = suspendCallback4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument is the composer. The second is cast to Integer and
                // dereferenced, so a null or wrong-typed value throws, but its number is never
                // read.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before updateChangedFlags recomputes the value; for example,
                // flags 0b100 are passed in as 0b101.
                int updateChangedFlags = StateFlowFactory.updateChangedFlags(this.flags | 1);
                RecorderScreenKt.RecorderPreview(this.session, this.scope, this.repository, this.store, this.first, this.second, this.third, this.fourth, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = StateFlowFactory.updateChangedFlags(this.flags | 1);
                RecorderScreenKt.RecorderPreview(this.session, this.scope, this.repository, this.store, this.first, this.second, this.third, this.fourth, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = StateFlowFactory.updateChangedFlags(this.flags | 1);
                RecorderScreenKt.RecorderPreview(this.session, this.scope, this.repository, this.store, this.first, this.second, this.third, this.fourth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
