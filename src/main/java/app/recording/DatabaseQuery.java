/*
 * One callable type whose b(obj) behaviour is chosen by classId, and which carries a single long.
 * Cases 0, 1 and 4 treat the argument as a connection and prepare a fixed SQL query with the long
 * as its only bound parameter. They close the statement in finally, so it is released on both
 * return and throw. Cases 2 and 3 pass the long into objects built around the argument. The
 * default case passes it to a pending callback and resumes a continuation with the outcome. Each
 * case casts obj without checking, so callers must pair each classId with the matching argument
 * type.
 */
package app.recording;

import androidx.work.impl.model.WorkSpec;

import com.selsatec.database.entity.RecordingsMetaDataEntity;

import app.recorder2.d0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import ke.f0_2;

import pd.y_2;

import s0.c0_2;
import s0.e0_2;

import t2.x_2;

public final class DatabaseQuery implements de.k_2 {
    public final int classId;
    /**
     * This is the bound query parameter in cases 0, 1 and 4; in the other cases it is passed into
     * the built objects or the callback.
     */
    public final long value;

    public DatabaseQuery(long value, int classId) {
        this.classId = classId;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        RecordingsMetaDataEntity recordingsMetaDataEntity;
        switch (this.classId) {
            case 0:
                u8.a_2 sQLiteConnection = (u8.a_2) obj;
                ee.l.e(sQLiteConnection, "_connection");
                // Looks up the metadata row for one recording id. Only the first row is read, and
                // null is returned when no row exists.
                u8.c_2 prepare = sQLiteConnection.X("SELECT * from recording_meta_data WHERE RECORDING_ID=?");
                try {
                    prepare.a(1, this.value);
                    // Column positions are resolved by name once, before reading, so the
                    // constructor call below does not depend on the column order of SELECT *.
                    int columnIndex = f0_2.H(prepare, "RECORDING_ID");
                    int columnIndex2 = f0_2.H(prepare, "IS_FAVOURITE");
                    int columnIndex3 = f0_2.H(prepare, "CATEGORY_ID");
                    if (prepare.U()) {
                        // IS_FAVOURITE is read as an integer, and any nonzero value is true,
                        // matching the 1/0 that EntityInsertAdapter writes. A NULL CATEGORY_ID
                        // becomes a null Long rather than 0.
                        recordingsMetaDataEntity = new RecordingsMetaDataEntity(prepare.getLong(columnIndex), ((int) prepare.getLong(columnIndex2)) != 0, prepare.isNull(columnIndex3) ? null : Long.valueOf(prepare.getLong(columnIndex3)));
                    } else {
                        recordingsMetaDataEntity = null;
                    }
                    return recordingsMetaDataEntity;
                } finally {
                    prepare.close();
                }
            case 1:
                u8.a_2 sQLiteConnection2 = (u8.a_2) obj;
                ee.l.e(sQLiteConnection2, "_connection");
                // Checks whether any metadata row exists for the id. The result is Integer 1 or 0,
                // and 0 is also returned if the statement yields no row at all.
                u8.c_2 prepare2 = sQLiteConnection2.X("SELECT EXISTS(SELECT 1 FROM RECORDING_META_DATA WHERE RECORDING_ID =? LIMIT 1)");
                try {
                    prepare2.a(1, this.value);
                    return Integer.valueOf(prepare2.U() ? (int) prepare2.getLong(0) : 0);
                } finally {
                    prepare2.close();
                }
            case 2:
                q1.c_2 tree = (q1.c_2) obj;
                // The high 32 bits of the packed long from tree.j.d() are reinterpreted as float
                // bits and halved. If those bits encode 120.0f, then 60.0f is used both for the
                // spec and for the object passed to tree.b.
                float intBitsToFloat = Float.intBitsToFloat((int) (tree.j.d() >> 32)) / 2.0f;
                t1.e_2 createSpec = b9.a_2.m(tree, intBitsToFloat);
                t1.j_2 timestamp = new t1.j_2(this.value, 5);
                return tree.b(new h0.d_2(intBitsToFloat, createSpec, timestamp));
            case 3:
                ((x_2) obj).b(e0_2.c, new s0.d0_2(d0_2.Cursor, this.value, c0_2.Middle, true));
                return y_2.a;
            case 4:
                u8.a_2 sQLiteConnection3 = (u8.a_2) obj;
                ee.l.e(sQLiteConnection3, "_connection");
                // Selects WorkSpec rows enqueued at or after the stored time whose state code is
                // 2, 3 or 5, newest first. An empty result gives an empty list.
                u8.c_2 prepare3 = sQLiteConnection3.X("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    prepare3.a(1, this.value);
                    // All 33 column positions are looked up by name before the loop, so each row
                    // read below uses indexes only.
                    int columnIndex4 = f0_2.H(prepare3, "id");
                    int columnIndex5 = f0_2.H(prepare3, "state");
                    int columnIndex6 = f0_2.H(prepare3, "worker_class_name");
                    int columnIndex7 = f0_2.H(prepare3, "input_merger_class_name");
                    int columnIndex8 = f0_2.H(prepare3, "input");
                    int columnIndex9 = f0_2.H(prepare3, "output");
                    int columnIndex10 = f0_2.H(prepare3, "initial_delay");
                    int columnIndex11 = f0_2.H(prepare3, "interval_duration");
                    int columnIndex12 = f0_2.H(prepare3, "flex_duration");
                    int columnIndex13 = f0_2.H(prepare3, "run_attempt_count");
                    int columnIndex14 = f0_2.H(prepare3, "backoff_policy");
                    int columnIndex15 = f0_2.H(prepare3, "backoff_delay_duration");
                    int columnIndex16 = f0_2.H(prepare3, "last_enqueue_time");
                    int columnIndex17 = f0_2.H(prepare3, "minimum_retention_duration");
                    int columnIndex18 = f0_2.H(prepare3, "schedule_requested_at");
                    int columnIndex19 = f0_2.H(prepare3, "run_in_foreground");
                    int columnIndex20 = f0_2.H(prepare3, "out_of_quota_policy");
                    int columnIndex21 = f0_2.H(prepare3, "period_count");
                    int columnIndex22 = f0_2.H(prepare3, "generation");
                    int columnIndex23 = f0_2.H(prepare3, "next_schedule_time_override");
                    int columnIndex24 = f0_2.H(prepare3, "next_schedule_time_override_generation");
                    int columnIndex25 = f0_2.H(prepare3, "stop_reason");
                    int columnIndex26 = f0_2.H(prepare3, "trace_tag");
                    int columnIndex27 = f0_2.H(prepare3, "backoff_on_system_interruptions");
                    int columnIndex28 = f0_2.H(prepare3, "required_network_type");
                    int columnIndex29 = f0_2.H(prepare3, "required_network_request");
                    int columnIndex30 = f0_2.H(prepare3, "requires_charging");
                    int columnIndex31 = f0_2.H(prepare3, "requires_device_idle");
                    int columnIndex32 = f0_2.H(prepare3, "requires_battery_not_low");
                    int columnIndex33 = f0_2.H(prepare3, "requires_storage_not_low");
                    int columnIndex34 = f0_2.H(prepare3, "trigger_content_update_delay");
                    int columnIndex35 = f0_2.H(prepare3, "trigger_max_content_delay");
                    int columnIndex36 = f0_2.H(prepare3, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one WorkSpec. Numeric enum-code columns are mapped through
                    // f0_2 helpers, and blob columns are decoded into Data, the network request
                    // and the content URI trigger set.
                    while (prepare3.U()) {
                        String text = prepare3.I(columnIndex4);
                        androidx.work.WorkInfo.State workState = f0_2.W((int) prepare3.getLong(columnIndex5));
                        String text2 = prepare3.I(columnIndex6);
                        String text3 = prepare3.I(columnIndex7);
                        byte[] blob = prepare3.getBlob(columnIndex8);
                        androidx.work.Data data = androidx.work.Data.EMPTY;
                        androidx.work.Data fromBytes = l8.w_2.v(blob);
                        androidx.work.Data fromBytes2 = l8.w_2.v(prepare3.getBlob(columnIndex9));
                        long j = prepare3.getLong(columnIndex10);
                        long j2 = prepare3.getLong(columnIndex11);
                        long j3 = prepare3.getLong(columnIndex12);
                        int i = (int) prepare3.getLong(columnIndex13);
                        androidx.work.BackoffPolicy backoffPolicy = f0_2.T((int) prepare3.getLong(columnIndex14));
                        long j4 = prepare3.getLong(columnIndex15);
                        long j5 = prepare3.getLong(columnIndex16);
                        long j6 = prepare3.getLong(columnIndex17);
                        long j7 = prepare3.getLong(columnIndex18);
                        // Boolean flags are stored as integers, and any nonzero value reads as
                        // true.
                        boolean z = ((int) prepare3.getLong(columnIndex19)) != 0;
                        androidx.work.OutOfQuotaPolicy outOfQuotaPolicy = f0_2.V((int) prepare3.getLong(columnIndex20));
                        int i2 = (int) prepare3.getLong(columnIndex21);
                        int i3 = (int) prepare3.getLong(columnIndex22);
                        long j8 = prepare3.getLong(columnIndex23);
                        int i4 = (int) prepare3.getLong(columnIndex24);
                        int i5 = (int) prepare3.getLong(columnIndex25);
                        // trace_tag and backoff_on_system_interruptions are the only columns
                        // checked for NULL. The latter keeps three states: null, false or true.
                        String text4 = prepare3.isNull(columnIndex26) ? null : prepare3.I(columnIndex26);
                        Number valueOf = prepare3.isNull(columnIndex27) ? null : Integer.valueOf((int) prepare3.getLong(columnIndex27));
                        Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                        androidx.work.NetworkType networkType = f0_2.U((int) prepare3.getLong(columnIndex28));
                        androidx.work.impl.utils.NetworkRequestCompat networkRequest = f0_2.j0(prepare3.getBlob(columnIndex29));
                        boolean z2 = ((int) prepare3.getLong(columnIndex30)) != 0;
                        boolean z3 = ((int) prepare3.getLong(columnIndex31)) != 0;
                        boolean z4 = ((int) prepare3.getLong(columnIndex32)) != 0;
                        boolean z5 = ((int) prepare3.getLong(columnIndex33)) != 0;
                        long j9 = prepare3.getLong(columnIndex34);
                        long j10 = prepare3.getLong(columnIndex35);
                        LinkedHashSet contentUriTriggers = f0_2.o(prepare3.getBlob(columnIndex36));
                        // Constraints gathers the network, charging, idle, battery, storage and
                        // content-trigger columns before the WorkSpec that holds it is built.
                        androidx.work.Constraints constraints = new androidx.work.Constraints(networkRequest, networkType, z2, z3, z4, z5, j9, j10, contentUriTriggers);
                        arrayList.add(new WorkSpec(text, workState, text2, text3, fromBytes, fromBytes2, j, j2, j3, constraints, i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, text4));
                    }
                    return arrayList;
                } finally {
                    prepare3.close();
                }
            default:
                // The default case expects a y0.d_2 holding a callback in b and a continuation in
                // a. If either is null, nothing runs and y_2.a is still returned.
                y0.d_2 pending = (y0.d_2) obj;
                de.k_2 callback = pending.b;
                if (callback != null) {
                    kotlinx.coroutines.CancellableContinuation continuation = pending.a;
                    if (continuation != null) {
                        Object result;
                        try {
                            // The stored long is passed to the callback. A throw is caught and
                            // passed through b9.a_2.l, so the continuation is resumed whether the
                            // callback returns or fails.
                            result = callback.b(this.value);
                        } catch (Throwable th) {
                            result = b9.a_2.l(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return y_2.a;
        }
    }
}
