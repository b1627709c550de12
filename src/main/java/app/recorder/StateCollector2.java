/*
 * Backs five coroutine callbacks with one SuspendLambda class, chosen by classId. invoke calls
 * create, which builds a new instance with the same classId and stores the argument in value, then
 * runs that instance's invokeSuspend with Unit. The branches map a set of markers to a set of
 * durations, rebuild recorder settings, and test a sharing command, a data store state or a
 * recomposer state against a condition.
 */
package app.recorder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.protobuf.t_2;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.Final;
import androidx.datastore.core.State;

import datetime.TimedEntry;

import durations.Durations;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.SharingCommand;

import proto.RecorderSettings;
import proto.RecorderSettingsBuilder;

import kotlin.ResultKt;

import androidx.compose.runtime.Recomposer;

import app.favourites.RecorderDataStore;

public final class StateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument of the current call, stored by create; each branch casts it to the type
     * it expects.
     */
    public Object value;
    public final int classId;

    public StateCollector2(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any classId other than 0 to 3 is handled as the recomposer-state case, matching create's
        // default, which sets the new instance's id to 4.
        switch (classId) {
            case 0:
                return ((StateCollector2) create((Set) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCollector2) create((RecorderSettings) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCollector2) create((SharingCommand) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCollector2) create((State) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCollector2) create((Recomposer.State) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (classId) {
            case 0:
                {
                    StateCollector2 stateCollector = new StateCollector2(2, continuation, 0);
                    stateCollector.value = obj;
                    return stateCollector;
                }
            case 1:
                {
                    StateCollector2 stateCollector = new StateCollector2(2, continuation, 1);
                    stateCollector.value = obj;
                    return stateCollector;
                }
            case 2:
                {
                    StateCollector2 stateCollector = new StateCollector2(2, continuation, 2);
                    stateCollector.value = obj;
                    return stateCollector;
                }
            case 3:
                {
                    StateCollector2 stateCollector = new StateCollector2(2, continuation, 3);
                    stateCollector.value = obj;
                    return stateCollector;
                }
            default:
                {
                    StateCollector2 stateCollector = new StateCollector2(2, continuation, 4);
                    stateCollector.value = obj;
                    return stateCollector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.classId;
        switch (id) {
            case 0:
                {
                    Set set = (Set) this.value;
                    // throwOnFailure rethrows when the resumed result is a failure; every branch
                    // does this before using value.
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (Iterable) set;
                    // collectionSizeOrDefault sizes the list from the set, with 10 as the fallback
                    // for an iterable that is not a collection.
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (app.marker.Marker entry : (Iterable<app.marker.Marker>) iterable) {
                        entries.add(entry.getDateTime());
                    }
                    ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (kotlinx.datetime.LocalTime entry : (ArrayList<kotlinx.datetime.LocalTime>) entries) {
                        Intrinsics.checkNotNullParameter(entry, "<this>");
                        // The time of day is cut to whole milliseconds, so 01:00:00.5 gives
                        // 3600500, and passed to r with the MILLISECONDS unit; a day has fewer
                        // than 86,400,000 milliseconds, so the int cast does not overflow.
                        long duration = wg.g_2.r((int) (entry.toNanosecondOfDay() / 1000000), wg.d_2.MILLISECONDS);
                        durations.add(Durations.box(duration));
                    }
                    // Converting to a set merges markers whose times map to the same duration.
                    return CollectionsKt.toSet(durations);
                }
            case 1:
                {
                    // Returns a message built from settings with number set to 1 and the bytes
                    // field replaced by RecorderDataStore.defaultSettings.
                    t_2 settings = (RecorderSettings) this.value;
                    ResultKt.throwOnFailure(result);
                    com.google.protobuf.q_2 builder = (RecorderSettingsBuilder) settings.l();
                    builder.c();
                    RecorderSettings.setNumber((RecorderSettings) builder.k, 1);
                    com.google.protobuf.Timestamp bytes = RecorderDataStore.defaultSettings;
                    builder.c();
                    RecorderSettings.setBytes((RecorderSettings) builder.k, bytes);
                    return builder.a();
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // True for every command except START.
                return (SharingCommand) this.value != SharingCommand.START;
            case 3:
                ResultKt.throwOnFailure(result);
                // True while the state is not Final.
                return !((State) this.value instanceof Final);
            default:
                ResultKt.throwOnFailure(result);
                // True only once the recomposer state is ShutDown.
                return (Recomposer.State) this.value == Recomposer.State.ShutDown;
        }
    }
}
