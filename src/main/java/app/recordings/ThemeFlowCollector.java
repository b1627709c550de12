/*
 * A Flow that collects an upstream flow through a RecordingsSuspendLambda wrapped around the
 * downstream collector; kind picks which lambda variant handles the values. Collection ends when
 * the upstream ends. The result is the suspension marker while suspended and Unit once collection
 * has finished.
 */
package app.recordings;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeFlowCollector implements Flow {
    /**
     * Maps to the lambda variant: 0 uses 0, 1 uses 1, 2 uses 3, 3 uses 4, 4 uses 8, and any other
     * value uses 9.
     */
    public final int kind;
    public final Flow upstream;

    public ThemeFlowCollector(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.kind;
        Flow flow = this.upstream;
        switch (i) {
            case 0:
                // A fresh lambda is created for each collect call, so separate collections do not
                // share that wrapper.
                Object collect2 = flow.collect(new RecordingsSuspendLambda(flowCollector, 0), continuation);
                // Any result other than COROUTINE_SUSPENDED becomes Unit, whatever the upstream
                // returned. The suspension marker is passed through so that the caller suspends.
                // The return on the next line repeats the same decision.
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 1:
                Object collect3 = flow.collect(new RecordingsSuspendLambda(flowCollector, 1), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 2:
                Object collect4 = flow.collect(new RecordingsSuspendLambda(flowCollector, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 3:
                Object collect5 = flow.collect(new RecordingsSuspendLambda(flowCollector, 4), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 4:
                Object collect6 = flow.collect(new RecordingsSuspendLambda(flowCollector, 8), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            default:
                Object collect7 = flow.collect(new RecordingsSuspendLambda(flowCollector, 9), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
        }
    }
}
