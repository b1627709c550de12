package app.recorder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import collections.Iterables;
import collections.ListUtils;

import com.google.protobuf.t_2;

import context.Continuation;

import datastore.Error;
import datastore.Status;

import datetime.TimedEntry;

import durations.DurationMath;
import durations.Durations;
import durations.TimeUnit2;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Set;

import lambdas.SuspendLambda;

import phases.RecordingPhase;

import proto.RecorderSettings;
import proto.RecorderSettingsBuilder;

import kotlin.ResultKt;

import runtime.ConnectionStatus;

import app.favourites.RecorderDataStore;

import widget.IconComponent;

/**
 * Suspend lambda shared by five collectors; classId picks the argument type and the body. create
 * copies classId and stores the argument in value.
 */
public final class StateCollector2 extends SuspendLambda implements Function2 {
    public Object value;
    public final int classId;

    public StateCollector2(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (classId) {
            case 0:
                // Each call builds a fresh instance through create, so value is never shared
                // between calls. It then runs immediately with Unit as the result.
                return ((StateCollector2) create((Set) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCollector2) create((RecorderSettings) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCollector2) create((RecordingPhase) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCollector2) create((Status) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCollector2) create((ConnectionStatus) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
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
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (Iterable) set;
                    // Each entry is normalized first. Capacity falls back to 10 when the size is
                    // unknown.
                    ArrayList entries = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
                    for (TimedEntry entry : (Iterable<TimedEntry>) iterable) {
                        entries.add(IconComponent.normalize(entry));
                    }
                    ArrayList durations = new ArrayList<>(Iterables.sizeOrDefault(entries, 10));
                    for (TimedEntry entry : (ArrayList<TimedEntry>) entries) {
                        Intrinsics.checkNotNullParameter(entry, "<this>");
                        int shift = Durations.rawShift;
                        // Time of day is converted to whole milliseconds. A day is 86,400,000 ms,
                        // which fits in an int. For example, 00:01:30.5 gives 90,500 ms.
                        long duration = DurationMath.toDuration((int) (entry.time.toNanoOfDay() / 1000000), TimeUnit2.MILLISECONDS);
                        durations.add(new Durations(duration));
                    }
                    // Converting to a set drops entries that map to the same duration.
                    return ListUtils.toSet(durations);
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
                // True for every phase except START.
                return (RecordingPhase) this.value != RecordingPhase.START;
            case 3:
                ResultKt.throwOnFailure(result);
                // True unless the status is an Error.
                return !((Status) this.value instanceof Error);
            default:
                ResultKt.throwOnFailure(result);
                // True only for ShutDown.
                return (ConnectionStatus) this.value == ConnectionStatus.ShutDown;
        }
    }
}
