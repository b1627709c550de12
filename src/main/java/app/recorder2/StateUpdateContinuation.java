/*
 * Coroutine body that does one of three jobs chosen by kind, each using the long value and one
 * captured object. Kind 0 stores a new TimedEvent for value in a state holder, kind 1 runs a
 * blocking database query for that id and reports whether it returned 1, and kind 2 calls c on the
 * a field of its receiver with value. create builds a fresh instance for each run, and invoke runs
 * it at once.
 */
package app.recorder2;

import recorder.RoomDbUtil;
import app.recording.DatabaseQuery;
import app.recording.RecordingMetaDataDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import interaction.TimedEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutine.RecordingsRepository;
import kotlin.ResultKt;
import y0.u0_2;
import y.h2;
import y.f2_2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * The state holder for kind 0, the repository for kind 1, and for kind 2 the receiver passed
     * to create.
     */
    public Object captured;
    public final long value;

    public StateUpdateContinuation(int kind, long value, Object captured, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                u0_2 state = (u0_2) this.captured;
                ResultKt.throwOnFailure(obj);
                // A non-null event is cleared before the new one is stored, so the holder passes
                // through null on each update.
                if ((TimedEvent) state.getValue() != null) {
                    state.setValue(null);
                }
                state.setValue(new TimedEvent(this.value));
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                Boolean bool;
                try {
                    RecordingMetaDataDao dao = ((RecordingsRepository) this.captured).dao;
                    long id = this.value;
                    // The query result must be a Number; a value of 1 gives true and any other,
                    // e.g. 0 or 2, gives false.
                    bool = ((Number) RoomDbUtil.performBlocking(dao.database, true, false, new DatabaseQuery(id, 1))).intValue() == 1;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Any exception is printed and the result becomes null, so callers can see
                    // true, false or null.
                    bool = null;
                }
                return bool;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                h2 controller = ((f2_2) this.captured).a;
                controller.c(controller.k, this.value, 1);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                u0_2 compositionState = (u0_2) this.captured;
                return new StateUpdateContinuation(0, this.value, compositionState, continuation);
            case 1:
                RecordingsRepository repository = (RecordingsRepository) this.captured;
                return new StateUpdateContinuation(1, this.value, repository, continuation);
            default:
                // Kind 2 takes the receiver given to create as captured, while kinds 0 and 1 keep
                // the object they already hold.
                StateUpdateContinuation stateUpdateContinuation = new StateUpdateContinuation(this.value, continuation);
                stateUpdateContinuation.captured = obj;
                return stateUpdateContinuation;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 discard the body's result and return Unit; kind 1 returns the Boolean or
        // null it computed.
        switch (this.kind) {
            case 0:
                StateUpdateContinuation r = (StateUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                r.invokeSuspend(unit);
                return unit;
            case 1:
                return ((StateUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                StateUpdateContinuation r10 = (StateUpdateContinuation) create((f2_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                r10.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Constructor for kind 2; captured stays null until create assigns it.
     */
    public StateUpdateContinuation(long value, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.value = value;
    }
}
