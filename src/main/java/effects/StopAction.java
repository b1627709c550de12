package effects;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import recorder.RecorderServiceModel;

/**
 * What a LifecycleStartEffect runs on stop or dispose; kind 1 (ServiceBindLambda kind 5) unbinds the
 * recorder service that the start bound.
 */
public final class StopAction implements LifecycleStopOrDisposeEffectResult {
    public final LifecycleStartStopEffectScope scope;
    public final y0.o2 state;
    public final int kind;

    public StopAction(LifecycleStartStopEffectScope scope, y0.o2 state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void runStopOrDisposeEffect() {
        ((RecorderServiceModel) state.getValue()).serviceBinder.unbindService();
    }
}
