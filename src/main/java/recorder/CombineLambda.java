/*
 * Backs two flow-combining steps as one Kotlin suspend lambda, with the type field picking the
 * variant. Type 0 maps a bound flag and a recorder service to the service or null. Type 1 maps a
 * flag and a load state to a LoadUiState. invoke is the entry the combining operator calls: it
 * copies its first two arguments into a fresh instance and runs invokeSuspend, which finishes
 * without suspending.
 */
package recorder;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import state.LoadState;
import state.LoadedState;

import ui.LoadUiState;

public final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the per-call copy made in invoke; the instance handed to the operator keeps its
     * defaults.
     */
    public boolean flag;
    public Object value;
    public final int type;

    public CombineLambda(int arity, Continuation completion, int type) {
        super(arity, completion);
        this.type = type;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int type = this.type;
        Boolean bound = (Boolean) first;
        switch (type) {
            case 0:
                {
                    boolean booleanValue = bound;
                    VoiceRecorderService service = (VoiceRecorderService) second;
                    Continuation completion = (Continuation) third;
                    // A new instance per call, tied to the caller's continuation, means repeated
                    // calls never overwrite each other's flag and value.
                    CombineLambda lambda = new CombineLambda(3, completion, 0);
                    lambda.flag = booleanValue;
                    lambda.value = service;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    boolean booleanValue = bound;
                    LoadState state = (LoadState) second;
                    Continuation completion = (Continuation) third;
                    CombineLambda lambda = new CombineLambda(3, completion, 1);
                    lambda.flag = booleanValue;
                    lambda.value = state;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (type) {
            case 0:
                {
                    boolean isBound = this.flag;
                    VoiceRecorderService service = (VoiceRecorderService) this.value;
                    b9.a_2.S(result);
                    // only expose the service while it is bound
                    return !isBound || service == null ? null : service;
                }
            default:
                {
                    boolean flag = this.flag;
                    LoadState state = (LoadState) this.value;
                    b9.a_2.S(result);
                    // Any state that is not a LoadedState counts as zero items, so a loading state
                    // with flag true yields LoadUiState(0, true).
                    LoadedState loaded = state instanceof LoadedState ? (LoadedState) state : null;
                    return new LoadUiState(loaded != null ? loaded.count : 0, flag);
                }
        }
    }
}
