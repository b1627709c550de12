/*
 * Single-method callback whose behaviour is chosen by kind, each kind sharing one state holder.
 * Kinds 2, 3, 4 and 7 store layout coordinates, 6 stores a String and 8 a Boolean; 1 passes its
 * argument to a function held in state, and the default applies a held function to a Float. Kind 0
 * returns a DisposeAction over the state, and kind 5 binds the recorder service in a lifecycle
 * start effect and returns a StopAction for the stop side.
 */
package app.recorder2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;


import kotlin.jvm.internal.Intrinsics;

import com.selsatec.recorder.data.service.VoiceRecorderService;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import effects.DisposeAction;
import effects.StopAction;
import kotlin.jvm.functions.Function1;
import recorder.RecorderServiceBinder;
import recorder.RecorderServiceConnection;
import recorder.RecorderServiceModel;
import y0.o2;
import y0.u0_2;

public final class ServiceBindLambda implements de.k_2 {

    public final int kind;
    public final u0_2 state;

    public ServiceBindLambda(u0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                DisposeAction disposeAction = new DisposeAction(5, this.state);
                return disposeAction;
            // The state must hold a Function1 when this runs; its result is dropped and Unit
            // returned.
            case 1:
                ((Function1) this.state.getValue()).invoke(obj);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 3, 4 and 7 all store the given layout coordinates (onGloballyPositioned).
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 5:
                final LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LifecycleStartEffect");
                final o2 readableState = this.state;
                RecorderServiceBinder serviceBinder = ((RecorderServiceModel) readableState.getValue()).serviceBinder;
                RecorderServiceConnection connection = serviceBinder.connection;
                Context context = serviceBinder.context;
                try {
                    // The binder and its connection come from the model currently held in state;
                    // the boolean from bindService is only logged.
                    Log.d("RECORDER_SERVICE_BINDER", "SERVICE BIND SUCCESS:" + context.bindService(new Intent(context, VoiceRecorderService.class), connection, 1));
                } catch (SecurityException e10) {
                    Log.e("RECORDER_SERVICE_BINDER", "CANNOT ACCESS SERVICE", e10);
                    // On SecurityException the connection is unbound, and any other exception only
                    // prints its stack trace; in every case the StopAction below is still
                    // returned.
                    context.unbindService(connection);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return new StopAction(scope, readableState, 1);
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                ((Float) obj).getClass();
                // Applies the held function to the Float and unboxes the Number it returns, e.g. a
                // function that doubles its input maps 1.5f to 3.0f.
                return ((Number) ((Function1) this.state.getValue()).invoke((Float) obj)).floatValue();
        }
    }
}
