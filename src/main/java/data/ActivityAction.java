package data;

import android.content.Intent;

import androidx.core.util.Consumer;

import com.selsatec.recorderapp.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Suspend steps run for the activity. kind 4 takes the main navigation controller and, until it is
 * cancelled, hands every VIEW intent the activity receives to it (the controller takes the launch
 * intent itself when its graph is set).
 */
public final class ActivityAction extends vd.i implements de.n_2 {
    public final int kind;
    public final Object value;
    /** The step's argument, set by r. */
    public Object argument;
    private int label;
    private Consumer<Intent> listener;

    public ActivityAction(int kind, Object value, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        ActivityAction action = new ActivityAction(this.kind, this.value, continuation);
        action.argument = obj;
        return action;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        return ((ActivityAction) r(obj, (Continuation) continuation)).t(pd.y_2.a);
    }

    @Override
    public final Object t(Object result) {
        MainActivity activity = (MainActivity) this.value;
        if (this.label == 0) {
            b9.a_2.S(result);
            d8.c0_2 controller = (d8.c0_2) this.argument;
            this.listener = controller::handleDeepLink;
            activity.addOnNewIntentListener(this.listener);
            this.label = 1;
            // Suspends until cancelled, then resumes below with the cancellation.
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        activity.removeOnNewIntentListener(this.listener);
        b9.a_2.S(result);
        return pd.y_2.a;
    }
}
