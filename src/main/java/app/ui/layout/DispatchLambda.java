/*
 * Bundles many small callbacks behind one de.k_2 implementation. The constructor stores a case
 * number plus two captured objects, and b casts those objects and its own argument to the types
 * that case expects before running that case's body. The cases cover layout steps that feed a
 * child and x/y values to j2.y0_2 helpers (0–2, with OffsetNode using 0), work database writes and
 * a two-pass work query (17–26), recorder action dispatch (27), registration and cleanup steps,
 * and a progress drawing (default). Cases share only the three final fields, and every Throwable
 * leaving a case is rethrown as is.
 */
package app.ui.layout;

import android.database.SQLException;
import android.util.Log;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import app.recording.RecordingMetaDataDao;

import com.selsatec.database.entity.RecordingsMetaDataEntity;

import cupertino.CupertinoColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import y0.o2;

/**
 * Shared lambda body; {@link #switchId} selects which body runs.
 */
public final class DispatchLambda implements de.k_2 {
    /**
     * Any value outside 0–28, negatives included, falls to the default drawing branch.
     */
    public final int switchId;
    /**
     * Each case casts state and argument to its own types, so a mismatched pair fails with
     * ClassCastException, which the outer catch rethrows unchanged.
     */
    public final Object state;
    public final Object argument;

    public DispatchLambda(final int switchId, final Object state, final Object argument) {
        this.switchId = switchId;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object b(final Object o) {
        try {
            switch (this.switchId) {
                // Pairs the captured item with the incoming string in an sa.f_2 and forwards it to
                // the captured callback; o must be a String or the cast fails.
                case 28: {
                    final de.k_2 callback = (de.k_2) this.state;
                    final nc.d_2 item = (nc.d_2) this.argument;
                    final String newName = (String) o;
                    callback.b(new sa.f_2(item, newName));
                    return pd.y_2.a;
                }
                case 27: {
                    final qa.y_2 viewModel = (qa.y_2) this.state;
                    final recorder.RecorderServiceModel actionHandler = (recorder.RecorderServiceModel) this.argument;
                    final dc.h_2 action = (dc.h_2) o;
                    // Runs before the action is examined, so it happens for every action,
                    // including ones whose recorder call later fails.
                    ch.c0_2.A(m5.i0_2.h(viewModel), null, null, new qa.t_2(viewModel, null, 2), 3);
                    final app.recorder4.RecorderServiceController recorder = actionHandler.actionHandler;
                    wc.f_2 result;
                    try {
                        // Each of the six action singletons selects one recorder method through
                        // equals, so any action equal to one of them picks that method.
                        if (action.equals(dc.f_2.a)) {
                            recorder.pause();
                        } else if (action.equals(dc.e_2.a)) {
                            recorder.cancel();
                        } else if (action.equals(dc.d_2.a)) {
                            recorder.start();
                        } else if (action.equals(dc.g_2.a)) {
                            recorder.resume();
                        } else if (action.equals(dc.c_2.a)) {
                            recorder.sendBookmark();
                        } else {
                            // An action matching none of the six throws ch.u_2 from inside the
                            // try.
                            if (!action.equals(dc.b_2.a)) {
                                throw new ch.u_2(0);
                            }
                            recorder.stop();
                        }
                        // Reached only when the recorder call returns normally, so result then
                        // holds a wc.e_2 carrying pd.y_2.a.
                        result = new wc.e_2(pd.y_2.a, null);
                    } catch (SecurityException e) {
                        Log.d("RECORDER_ACTION_HANDLER", "SECURITY EXCEPTION", e);
                        result = new wc.c_2(e, null, null, 6);
                    } catch (IllegalStateException e) {
                        Log.d("RECORDER_ACTION_HANDLER", "SERVICE CANNOT BE STARTED", e);
                        result = new wc.c_2(e, null, null, 6);
                    } catch (Exception e) {
                        e.printStackTrace();
                        result = new wc.c_2(e, null, null, 6);
                    }
                    // Only a failure result triggers the second ch.c0_2.A call, which receives the
                    // wc.c_2 and the action handler; a success returns without it.
                    if (result instanceof wc.c_2) {
                        ch.c0_2.A(m5.i0_2.h(actionHandler), null, null, new t0.g_2((wc.c_2) result, actionHandler, null, 7), 3);
                    }
                    return pd.y_2.a;
                }
                // Cases 26, 24, 21, 20, 19, 18 and 17 share one shape: the captured DAO's field b
                // or cache gets the connection and the captured entity through J, and the case
                // returns pd.y_2.a.
                case 26: {
                    final n9.o_2 tagDao = (n9.o_2) this.state;
                    final WorkTag tag = (WorkTag) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    tagDao.b.J(connection, tag);
                    return pd.y_2.a;
                }
                case 25: {
                    final Data output = (Data) this.state;
                    final String id = (String) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    // Index 1 matches the first placeholder (output, serialized by l8.w_2.W) and
                    // index 2 the second (id); U is then called on the statement.
                    final u8.c_2 statement = connection.X("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        final Data ignoredData = Data.EMPTY;
                        statement.c(1, l8.w_2.W(output));
                        statement.v(2, id);
                        statement.U();
                    }
                    finally {
                        // Closing in finally releases the statement even when binding or U throws.
                        statement.close();
                    }
                    return pd.y_2.a;
                }
                case 24: {
                    final n9.n_2 workSpecDao = (n9.n_2) this.state;
                    final WorkSpec spec = (WorkSpec) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    workSpecDao.b.J(connection, spec);
                    return pd.y_2.a;
                }
                case 23: {
                    final WorkInfo.State workState = (WorkInfo.State) this.state;
                    final String id = (String) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    // Follows the same pattern as case 25, but for the state column, with the
                    // state converted to its int code by WorkTypeConverters.stateToInt.
                    final u8.c_2 statement = connection.X("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.a(1, WorkTypeConverters.stateToInt(workState));
                        statement.v(2, id);
                        statement.U();
                        // Read while the statement is still open. The int is autoboxed on return,
                        // so this case yields an Integer rather than pd.y_2.a.
                        changes = ge.a_2.A(connection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                case 22: {
                    final String name = (String) this.state;
                    final n9.n_2 workSpecDao = (n9.n_2) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    // Selects 23 columns for each work spec linked to the given name in workname.
                    // The getters below index them 0–22 in this list order, so for example index
                    // 14 is initial_delay and 22 is stop_reason.
                    final u8.c_2 statement = connection.X("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        statement.v(1, name);
                        // The rows are read in two passes: the first only collects ids and the
                        // second builds results. Both maps are keyed by the id in column 0 and
                        // give each id an empty list, and the containsKey checks keep a single
                        // list per id even if an id repeats.
                        final ArrayMap firstRelations = new ArrayMap(0);
                        final ArrayMap secondRelations = new ArrayMap(0);
                        while (statement.U()) {
                            final String firstKey = statement.I(0);
                            if (!firstRelations.containsKey(firstKey)) {
                                firstRelations.put(firstKey, new ArrayList<>());
                            }
                            final String secondKey = statement.I(0);
                            if (!secondRelations.containsKey(secondKey)) {
                                secondRelations.put(secondKey, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop sees the same rows again.
                        // Between the passes the maps go to workSpecDao.b and workSpecDao.a, so
                        // the second loop reads whatever lists those calls leave in them.
                        statement.reset();
                        workSpecDao.b(connection, firstRelations);
                        workSpecDao.a(connection, secondRelations);
                        list = new ArrayList<>();
                        while (statement.U()) {
                            final String id = statement.I(0);
                            // State, backoff policy and network type are stored as ints and turned
                            // back into enums through WorkTypeConverters, while output goes
                            // through l8.w_2.v.
                            final WorkInfo.State workState = WorkTypeConverters.intToState((int) statement.getLong(1));
                            final byte[] outputBlob = statement.getBlob(2);
                            final Data ignoredData = Data.EMPTY;
                            final Data output = l8.w_2.v(outputBlob);
                            final int runAttemptCount = (int) statement.getLong(3);
                            final int generation = (int) statement.getLong(4);
                            final long initialDelay = statement.getLong(14);
                            final long intervalDuration = statement.getLong(15);
                            final long flexDuration = statement.getLong(16);
                            final BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(17));
                            final long backoffDelayDuration = statement.getLong(18);
                            final long lastEnqueueTime = statement.getLong(19);
                            final int periodCount = (int) statement.getLong(20);
                            final long nextScheduleTimeOverride = statement.getLong(21);
                            final int stopReason = (int) statement.getLong(22);
                            final NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(5));
                            final NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(6));
                            // The four requires_* columns are stored as integers, and any nonzero
                            // value reads as true: 2 gives true and 0 gives false.
                            final boolean requiresCharging = (int) statement.getLong(7) != 0;
                            final boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                            final boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                            final boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                            final long triggerContentUpdateDelay = statement.getLong(11);
                            final long triggerMaxContentDelay = statement.getLong(12);
                            final Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(13));
                            final Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            // Each row's two lists are fetched by its id through qd.e0_2.G, the
                            // first from the map given to workSpecDao.b and the second from the
                            // one given to workSpecDao.a.
                            final List firstList = (List) qd.e0_2.G(statement.I(0), firstRelations);
                            final List secondList = (List) qd.e0_2.G(statement.I(0), secondRelations);
                            list.add(new WorkSpec.WorkInfoPojo(id, workState, output, initialDelay, intervalDuration, flexDuration, constraints,
                                    runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                                    nextScheduleTimeOverride, stopReason, firstList, secondList));
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // A name with no matching rows leaves both maps empty and returns an empty
                    // list.
                    return list;
                }
                case 21: {
                    final n9.i progressDao = (n9.i) this.state;
                    final WorkProgress progress = (WorkProgress) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    progressDao.b.J(connection, progress);
                    return pd.y_2.a;
                }
                case 20: {
                    final app.media.WorkNameDao nameDao = (app.media.WorkNameDao) this.state;
                    final WorkName workName = (WorkName) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    nameDao.cache.J(connection, workName);
                    return pd.y_2.a;
                }
                case 19: {
                    final n9.f_2 systemIdDao = (n9.f_2) this.state;
                    final SystemIdInfo info = (SystemIdInfo) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    systemIdDao.b.J(connection, info);
                    return pd.y_2.a;
                }
                case 18: {
                    final app.media.PreferenceDao preferenceDao = (app.media.PreferenceDao) this.state;
                    final Preference preference = (Preference) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    preferenceDao.cache.J(connection, preference);
                    return pd.y_2.a;
                }
                case 17: {
                    final n9.b_2 dependencyDao = (n9.b_2) this.state;
                    final Dependency dependency = (Dependency) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    dependencyDao.b.J(connection, dependency);
                    return pd.y_2.a;
                }
                case 16: {
                    final Mutex mutex = (Mutex) this.state;
                    final lh.b_2 waiter = (lh.b_2) this.argument;
                    // kotlinx.coroutines Mutex.unlock throws IllegalStateException when the mutex
                    // is not locked by waiter.k, and the outer catch rethrows it.
                    mutex.unlock(waiter.k);
                    return pd.y_2.a;
                }
                case 15: {
                    final Job job = (Job) this.state;
                    final eh.x_2 channel = (eh.x_2) this.argument;
                    final ConstraintsState value = (ConstraintsState) o;
                    // The job is cancelled before the value reaches the channel's p, so forwarding
                    // always follows the cancel request.
                    job.cancel(null);
                    ((eh.w_2) channel).p(value);
                    return pd.y_2.a;
                }
                case 14: {
                    final h0.n0_2 stateHolder = (h0.n0_2) this.state;
                    final t1.m_2 path = (t1.m_2) this.argument;
                    final l2.h0_2 drawScope = (l2.h0_2) o;
                    // drawScope.b() is called on every run, whereas v1.d_2.S receives the path
                    // only when s or t holds true.
                    drawScope.b();
                    if ((Boolean) stateHolder.s.getValue() || (Boolean) stateHolder.t.getValue()) {
                        v1.d_2.S(drawScope, path, 0L, 0L, 0.0F, null, 126);
                    }
                    return pd.y_2.a;
                }
                case 13: {
                    final d8.c0_2 controller = (d8.c0_2) this.state;
                    final m5.s_2 owner = (m5.s_2) this.argument;
                    final g8.h_2 impl = controller.b;
                    final g8.e_2 observer = impl.r;
                    // When owner already equals impl.n, nothing is re-registered, so repeated
                    // calls with the same owner change nothing. Otherwise impl.r is passed to f on
                    // the old owner's h(), which is skipped when there is no old owner or h() is
                    // null. impl.n is then replaced and impl.r is passed to a on the new owner's
                    // h(). A fresh e8.g0_2 is returned either way.
                    if (!owner.equals(impl.n)) {
                        final m5.s_2 previousOwner = impl.n;
                        if (previousOwner != null) {
                            final m5.u_2 lifecycle = previousOwner.h();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        impl.n = owner;
                        owner.h().a(observer);
                    }
                    return new e8.g0_2();
                }
                case 12: {
                    final o2 observedState = (o2) this.state;
                    final e8.i entry = (e8.i) this.argument;
                    // Only wraps the two captured objects; o is not read.
                    return new r1_2(4, observedState, entry);
                }
                case 11: {
                    final j1.e_2 store = (j1.e_2) this.state;
                    final j1.c_2 entry = (j1.c_2) this.argument;
                    final Map values = (Map) o;
                    // Builds a new e0.p0_2 from the store, the map passed in o and the entry.
                    return new e0.p0_2(store, values, entry);
                }
                case 10: {
                    final e0.p0_2 holder = (e0.p0_2) this.state;
                    // The removal from holder.l_2 happens as soon as this case runs, before the
                    // returned r1_2 is used, and the same argument object goes into both.
                    holder.l_2.remove(this.argument);
                    return new r1_2(2, holder, this.argument);
                }
                case 9: {
                    final e0.d_2 node = (e0.d_2) this.state;
                    final e0.e_2 entry = (e0.e_2) this.argument;
                    // Calls b on node.x and completes entry.b with pd.y_2.a, clearing each field
                    // afterwards, so a second run finds both null and does nothing.
                    final u2.d_2 handle = node.x;
                    if (handle != null) {
                        handle.b();
                    }
                    node.x = null;
                    final CompletableDeferred completion = entry.b;
                    if (completion != null) {
                        completion.complete(pd.y_2.a);
                    }
                    entry.b = null;
                    return pd.y_2.a;
                }
                case 8: {
                    final f.b_2 owner = (f.b_2) this.state;
                    final e.f_2 registration = (e.f_2) this.argument;
                    // If owner.a is set, registration.b goes to a8.i.q with it; otherwise owner.b
                    // must be set, or the call fails with IllegalStateException.
                    final a8.i onBackPressedDispatcher = owner.a;
                    if (onBackPressedDispatcher != null) {
                        a8.i.q(onBackPressedDispatcher, registration.b);
                    }
                    else {
                        final d.y_2 navigationDispatcher = owner.b;
                        if (navigationDispatcher == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        final d.u_2 onBackPressedCallback = registration.a;
                        // The fallback wraps registration.a in a d.v_2 and then a d.t_2, and that
                        // d.t_2 is both added to registration.a.a and handed to a8.i.q with
                        // navigationDispatcher.b.
                        final d.v_2 onBack = new d.v_2(onBackPressedCallback, null);
                        final d.t_2 cancellable = new d.t_2(onBackPressedCallback, onBack);
                        onBackPressedCallback.a.add(cancellable);
                        a8.i.q(navigationDispatcher.b, cancellable);
                    }
                    // Both branches return an r1_2 tagged 1 that holds the owner and the
                    // registration.
                    return new r1_2(1, owner, registration);
                }
                case 7: {
                    final dh.d_2 handlerContext = (dh.d_2) this.state;
                    final a6.a0_2 block = (a6.a0_2) this.argument;
                    handlerContext.l_2.removeCallbacks(block);
                    return pd.y_2.a;
                }
                case 6: {
                    final d8.w_2 destination = (d8.w_2) this.state;
                    final g8.h_2 impl = ((d8.c0_2) this.argument).b;
                    final d8.f0_2 builder = (d8.f0_2) o;
                    final b6.h_2 options = builder.a;
                    // Both option fields are reset to 0 on every call, even when the destination
                    // is not a d8.y_2.
                    options.a = 0;
                    options.b = 0;
                    if (destination instanceof d8.y_2) {
                        int ignoredDestinationField = d8.w_2.n;
                        // Walks the sequence from g9.v_2.u(destination) and compares each element
                        // through ee.l.a with l_2 of impl.f(), or with null when f() returns null;
                        // impl.f() is read again on every step.
                        final Iterator iterator = g9.v_2.u(destination).iterator();
                        d8.w_2 parent;
                        d8.w_2 current;
                        do {
                            // The builder's d is set and e becomes true only when no element
                            // matches; a match ends the loop and returns without touching them.
                            if (!iterator.hasNext()) {
                                int ignoredGraphField = d8.y_2.p;
                                builder.d = ((d8.w_2) ug.l.x(ug.l.w(impl.g(), new m_2(16)))).k.a;
                                builder.e = true;
                                return pd.y_2.a;
                            }
                            parent = (d8.w_2) iterator.next();
                            current = impl.f();
                        } while (!ee.l.a(parent, current != null ? current.l_2 : null));
                    }
                    return pd.y_2.a;
                }
                case 5: {
                    final RecordingMetaDataDao dao = (RecordingMetaDataDao) this.state;
                    final RecordingsMetaDataEntity entity = (RecordingsMetaDataEntity) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    // Tries K on the adapter's k first and returns its row id. On
                    // android.database.SQLException it passes the exception to q0.j_2.A, then
                    // calls N on the adapter's l_2 with the same entity and returns -1. Other
                    // exceptions skip this fallback.
                    final q0.j_2 upsertAdapter = dao.deleteAdapter;
                    long rowId;
                    try {
                        rowId = ((b9.a_2) upsertAdapter.k).K(connection, entity);
                    } catch (SQLException e) {
                        q0.j_2.A(e);
                        ((android.support.v4.media.session.b_2) upsertAdapter.l_2).N(connection, entity);
                        rowId = -1L;
                    }
                    return rowId;
                }
                case 4: {
                    final app.recording.RecordingDatabase dao = (app.recording.RecordingDatabase) this.state;
                    final Collection collection = (Collection) this.argument;
                    final u8.a_2 connection = (u8.a_2) o;
                    // Hands the whole collection to dao.queue.T in one call together with the
                    // connection.
                    dao.queue.T(connection, collection);
                    return pd.y_2.a;
                }
                case 3: {
                    final s1_2 binder = (s1_2) this.state;
                    final View view = (View) this.argument;
                    // binder.a(view) runs at once, before the r1_2 tagged 0 that keeps the binder
                    // and view is returned.
                    binder.a(view);
                    return new r1_2(0, binder, view);
                }
                case 2: {
                    final y0_2 node = (y0_2) this.state;
                    final j2.z0_2 placeable = (j2.z0_2) this.argument;
                    final j2.y0_2 scope = (j2.y0_2) o;
                    // node.B chooses j2.y0_2.l over j2.y0_2.h. Both receive x and y converted by
                    // scope.n0, so the choice changes only the helper, not the values.
                    if (node.B) {
                        j2.y0_2.l(scope, placeable, scope.n0(node.x), scope.n0(node.y));
                    }
                    else {
                        j2.y0_2.h(scope, placeable, scope.n0(node.x), scope.n0(node.y));
                    }
                    return pd.y_2.a;
                }
                case 1: {
                    final w0_2 node = (w0_2) this.state;
                    final j2.z0_2 placeable = (j2.z0_2) this.argument;
                    final j2.y0_2 scope = (j2.y0_2) o;
                    // The offset arrives packed in one long, with x in the high 32 bits and y in
                    // the low 32. For example, 0x0000000A_00000014 gives x 10 and y 20, while a
                    // low half of 0xFFFFFFFF gives y -1, because the cast to int keeps the sign
                    // bit.
                    final long offset = ((i3.j_2) node.x.b(scope)).a;
                    final int offsetX = (int) (offset >> 32);
                    final int offsetY = (int) (offset & 0xffffffffL);
                    // node.y selects j2.y0_2.o; otherwise j2.y0_2.p receives the same values plus
                    // null and 12.
                    if (node.y) {
                        j2.y0_2.o(scope, placeable, offsetX, offsetY);
                    }
                    else {
                        j2.y0_2.p(scope, placeable, offsetX, offsetY, null, 12);
                    }
                    return pd.y_2.a;
                }
                case 0: {
                    final OffsetNode offsetNode = (OffsetNode) this.state;
                    final j2.z0_2 placeable = (j2.z0_2) this.argument;
                    final j2.y0_2 scope = (j2.y0_2) o;
                    // Same choice as case 2, driven by OffsetNode's rtl and offsets. The node's
                    // fields are read when this runs, not when the lambda was built.
                    if (offsetNode.rtl) {
                        j2.y0_2.l(scope, placeable, scope.n0(offsetNode.offsetX), scope.n0(offsetNode.offsetY));
                    }
                    else {
                        j2.y0_2.h(scope, placeable, scope.n0(offsetNode.offsetX), scope.n0(offsetNode.offsetY));
                    }
                    return pd.y_2.a;
                }
                default: {
                    final CupertinoColors colors = (CupertinoColors) this.state;
                    final o2 progress = (o2) this.argument;
                    final v1.d_2 drawScope = (v1.d_2) o;
                    final float strokeWidth = drawScope.f0((float) 2.5);
                    // Worked example: with s1.e_2.b(drawScope.d()) = 40 and f0 returning 2.5, 5
                    // and 4 for those inputs, radius is 20 - 1.25 = 18.75, innerRadius 13.75 and
                    // diameter 27.5.
                    final float radius = s1.e_2.b(drawScope.d()) / 2.0F - strokeWidth / 2.0F;
                    v1.d_2.z(drawScope, colors.separator, radius, 0L, new v1.g_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    final float innerRadius = radius - drawScope.f0(5);
                    final float diameter = innerRadius * 2.0F;
                    // Continuing the example, progress 0 gives size 27.5 and corner 13.75, which
                    // is half the size. Progress 1 gives size 0.92 × 13.75 = 12.65 and corner
                    // 13.75 - 9.75 = 4, and values in between interpolate linearly.
                    final float size = diameter - ((Number) progress.getValue()).floatValue() * (diameter - 0.92F * innerRadius);
                    final float cornerRange = innerRadius - drawScope.f0(4);
                    final float corner = innerRadius - ((Number) progress.getValue()).floatValue() * cornerRange;
                    final long color = colors.record;
                    // p0() packs two floats: the high half is read as the center x and the low
                    // half as the center y. Subtracting halfSize from each gives the top-left
                    // corner that centers the shape there.
                    final float centerX = Float.intBitsToFloat((int) (drawScope.p0() >> 32));
                    final float halfSize = size / 2.0F;
                    final float top = Float.intBitsToFloat((int) (drawScope.p0() & 0xffffffffL)) - halfSize;
                    // offset, size and corner radius are packed as two floats in one long
                    v1.d_2.q(drawScope, color,
                            (long) Float.floatToRawIntBits(centerX - halfSize) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 240);
                    return pd.y_2.a;
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that b cannot fall
            // through here.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and checked exceptions leave b
        // without being declared.
        throw (T) thrown;
    }
}
