/*
 * Packs many unrelated zero-argument actions into one Function0. invoke switches on type and
 * treats target as whatever that branch needs, such as a context holder for a system-service
 * lookup, a WorkManager continuation to enqueue, a cache owner for a temp directory or an observer
 * to drain. Some branches return a value and others do work and return Unit. Every throwable
 * raised in a branch leaves invoke unchanged through sneakyThrow, so checked exceptions from case
 * 22 reach the caller unwrapped.
 */
package recorder;

import app.state.o0_2;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;

import app.bluetooth.ScoController;
import app.telephony.PhoneStateObserver;

import com.selsatec.recorder.data.service.VoiceRecorderService;
import com.selsatec.recorderapp.RecorderApp;

import app.dispatch.t_2;

import ee.x_2;

import files.RecordingCache;

import app.recorder2.h1_2;
import app.recorder2.n0_2;

import io.github.acidefluorhydrique.voicememos.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import k1.u_2;
import k1.v_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l4.b0_2;

import m5.i0_2;
import m5.q0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import media.ContentResolverHolder;

import app.dispatch3.z_2;

import r.g0_2;

import y.j1_2;

import y0.u0_2;

/**
 * Deferred value provider; {@link #type} selects which value is produced for {@link #target}.
 */
public final class ProviderLambda implements Function0 {
    /**
     * Values 0 to 27 pick a named case; any other value runs the default branch, which expects
     * target to be an n0.j_2.
     */
    public final int type;
    /**
     * Must match the type the chosen branch casts to, otherwise the cast's ClassCastException is
     * rethrown from invoke.
     */
    public final Object target;

    public ProviderLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.type;
            // Stays null for cases 6 and 14 unless their conditions assign it, so those cases can
            // return null.
            Object result = null;
            switch (type) {
                case 0:
                    // Case 0 looks up the NotificationManager through the helper's context, once
                    // per call.
                    return (NotificationManager) ((RecorderNotificationHelper) target).context
                            .getSystemService(NotificationManager.class);
                case 1:
                    {
                        VoiceRecorderService service = (VoiceRecorderService) target;
                        // Case 1 fails fast on a null service, shows the incoming-call toast with
                        // the service as context, and only then calls handleIncomingCall.
                        Intrinsics.checkNotNullParameter(service, "<this>");
                        Toast.makeText(service, R.string.toast_incoming_call, 0).show();
                        service.handleIncomingCall();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        g8.c_2 state = ((d8.j_2) target).q;
                        // Case 2 checks two lifecycle conditions in order before reading anything:
                        // not yet added to the back stack, then already destroyed, each with its
                        // own message.
                        if (!state.i) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        if (state.j.d == m5.o_2.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        return ((g8.b_2) n9.d_2.g(state.a, (q0_2) state.m.getValue(), 4).a(x_2.a.b(g8.b_2.class))).b;
                    }
                case 3:
                    // Case 3 casts target to t1.m_2 and then t1.n_2 and returns c; the second
                    // constructor builds this case.
                    return ((t1.n_2) (t1.m_2) target).c;
                case 4:
                    // Case 4 returns the target itself, only checking its type.
                    return (s1.c_2) target;
                case 5:
                    {
                        // Case 5 matches case 0 but asks the application object directly.
                        Context app = (RecorderApp) target;
                        return (NotificationManager) app.getSystemService(NotificationManager.class);
                    }
                case 6:
                    {
                        g3.b_2 painter = (g3.b_2) target;
                        // Case 6 returns painter.j.c only when the current size passes both checks
                        // below; while the size is unspecified it returns null.
                        u0_2 sizeState = painter.l;
                        // 9205357640488583168L is the packed "unspecified" size
                        if (((s1.e_2) sizeState.getValue()).a != 9205357640488583168L
                                && !s1.e_2.c(((s1.e_2) sizeState.getValue()).a)) {
                            t1.n_2 source = painter.j;
                            result = source.c;
                        }
                        return result;
                    }
                case 7:
                    {
                        String name = (String) target;
                        // Case 7 wraps the given name in a new t_2 with a null second argument.
                        return new t_2(name, null);
                    }
                case 8:
                    {
                        // Case 8 first rejects a continuation where any of its own ids also
                        // appears among its prerequisites; for example, ids {A, B} with
                        // prerequisites {B} throws the cycle error.
                        androidx.work.impl.WorkContinuationImpl continuation = (androidx.work.impl.WorkContinuationImpl) target;
                        androidx.work.impl.WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                        // Works on a copy of the continuation's ids, so removing from it leaves
                        // the continuation's ids untouched.
                        HashSet ids = new HashSet<>();
                        ids.addAll(continuation.getIds());
                        java.util.Set prerequisites = androidx.work.impl.WorkContinuationImpl.prerequisitesFor(continuation);
                        Iterator iterator = ids.iterator();
                        int hasCycles;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reached only when no id matched, so hasCycles ends as 0 and the
                                // copy is emptied.
                                ids.removeAll(continuation.getIds());
                                hasCycles = 0;
                                break;
                            }
                            if (prerequisites.contains((String) iterator.next())) {
                                hasCycles = 1;
                                break;
                            }
                        }
                        if (hasCycles != 0) {
                            throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                        }
                        WorkDatabase database = workManager.getWorkDatabase();
                        androidx.work.Configuration configuration = workManager.getConfiguration();
                        // Enqueueing and the scheduling check run inside the transaction; it is
                        // marked successful only if both return, and ends even when they throw.
                        database.beginTransaction();
                        boolean needsScheduling;
                        try {
                            // The content-URI limit check runs before anything is added, so if it
                            // throws, endTransaction runs without setTransactionSuccessful and the
                            // transaction does not commit.
                            androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation);
                            needsScheduling = androidx.work.impl.utils.EnqueueRunnable.addToDatabase(continuation);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        // Scheduling happens after the transaction, outside the try, and only when the check
                        // asked for it.
                        if (needsScheduling) {
                            // needsScheduling is assigned inside the try, so this line is reached
                            // only when every call in the try returned normally.
                            androidx.work.impl.Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Case 9 cancels the app's jobs in JobScheduler, resets the scheduled
                        // state in the database, and only then schedules again, so scheduling sees
                        // the reset state.
                        androidx.work.impl.WorkManagerImpl workManager = (androidx.work.impl.WorkManagerImpl) target;
                        WorkDatabase database = workManager.getWorkDatabase();
                        Context context = workManager.getApplicationContext();
                        // On API 34 and above, WorkManager's own job namespace is also cancelled before the
                        // per-job cancels below.
                        if (Build.VERSION.SDK_INT >= 34) {
                            androidx.work.impl.background.systemjob.JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        // A null or empty list from i9.c_2.e skips the per-job cancels; otherwise
                        // each listed job is cancelled by its id.
                        ArrayList jobs = i9.c_2.e(context, jobScheduler);
                        if (jobs != null && !jobs.isEmpty()) {
                            for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                                i9.c_2.c(jobScheduler, info.getId());
                            }
                        }
                        database.workSpecDao().resetScheduledState();
                        androidx.work.impl.Schedulers.schedule(workManager.getConfiguration(), database, workManager.getSchedulers());
                        return Unit.INSTANCE;
                    }
                case 10:
                    // Case 10 delegates to d() on the target.
                    return ((n0_2) target).d();
                case 11:
                    {
                        j1_2 scrollState = (j1_2) target;
                        // Case 11 builds an h1_2 over the scroll state with 0.0F as its second
                        // argument.
                        return new h1_2(scrollState, 0.0F);
                    }
                case 12:
                    {
                        RecordingCache cache = (RecordingCache) target;
                        File file = new File(cache.context.getCacheDir(), "temp_recordings");
                        // mkdirs returns false when the directory already exists or cannot be
                        // made; the result is ignored and the File is returned either way.
                        file.mkdirs();
                        return file;
                    }
                case 13:
                    {
                        j1.b_2 holder = (j1.b_2) target;
                        j1.i saver = holder.j;
                        Object value = holder.m;
                        // Case 13 requires the holder's value m to be set before j.a is called
                        // with the holder and that value.
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return saver.a(holder, value);
                    }
                case 14:
                    {
                        z_2 registry = ((j1.h_2) target).l;
                        if (registry != null) {
                            // Case 14 fills an empty Bundle through the registry and returns it
                            // only if something was written, so a null registry and an empty
                            // bundle both give null.
                            Bundle bundle = t5.f_2.g(Arrays.copyOf(new Pair[0], 0));
                            registry.q(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 15:
                    // Cases 15 and 16 perform the same AudioManager lookup through the
                    // controller's context.
                    return (AudioManager) ((ScoController) target).context.getSystemService(AudioManager.class);
                case 16:
                    return (AudioManager) ((ScoController) target).context.getSystemService(AudioManager.class);
                case 17:
                    // Case 17 returns the ContentResolver of the holder's context.
                    return ((ContentResolverHolder) target).context.getContentResolver();
                case 18:
                    {
                        // Case 18 does its work while holding the lock observer.g, and repeats the
                        // whole pass until observer.b() returns false.
                        v_2 observer = (v_2) target;
                        // drain pending change notifications until none are left
                        do {
                            synchronized (observer.g) {
                                // c marks a pass in progress: when c is already set, the body is
                                // skipped, and the finally block clears c even if a callback
                                // throws.
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        a1.e_2 scopeMaps = observer.f;
                                        Object[] content = scopeMaps.j;
                                        int size = scopeMaps.l_2;
                                        // Visits the first size entries of scopeMaps.j, each a u_2
                                        // whose a_3 callback receives every occupied element of
                                        // its g.
                                        for (int index = 0; index < size; index++) {
                                            u_2 scopeMap = (u_2) content[index];
                                            g0_2 invalidated = scopeMap.g;
                                            Function1 onChanged = scopeMap.a_3;
                                            Object[] elements = invalidated.b;
                                            long[] metadata = invalidated.a;
                                            // metadata packs eight one-byte slots into each long;
                                            // lastIndex = length - 2 is the last group scanned,
                                            // and a negative value means none is scanned.
                                            int lastIndex = metadata.length - 2;
                                            if (lastIndex >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // A group whose masked test matches the constant is
                                                    // skipped without looking at its slots.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slotCount is 8 for groups before lastIndex and 7
                                                        // on lastIndex: with lastIndex 1, group 0 gives
                                                        // ~(-1) >>> 31 = 0, and group 1 gives ~0 >>> 31 = 1.
                                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A slot byte below 128 counts as occupied, and its
                                                            // element sits at group * 8 + slot.
                                                            if ((slots & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // A short final group ends the scan here; full
                                                        // groups fall through to the lastIndex check.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastIndex) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Called once per scope map after its slots are
                                            // visited, including when no callback ran.
                                            invalidated.b();
                                        }
                                    } finally {
                                        observer.c = false;
                                    }
                                }
                            }
                        } while (observer.b());
                        return Unit.INSTANCE;
                    }
                case 19:
                    return (TelephonyManager) ((PhoneStateObserver) target).context.getSystemService(TelephonyManager.class);
                case 20:
                    return (TelephonyManager) ((PhoneStateObserver) target).context.getSystemService(TelephonyManager.class);
                case 21:
                    {
                        File file = (File) target;
                        // Case 21 removes the file's absolute path from b0_2.d while holding the
                        // b0_2.e lock.
                        synchronized (b0_2.e) {
                            b0_2.d.remove(file.getAbsolutePath());
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    // Case 22 returns the callable's result; a checked exception it throws passes
                    // through the catch below unchanged.
                    return ((Callable) target).call();
                case 23:
                    ((Runnable) target).run();
                    // Case 23 runs the runnable and reports Unit.
                    return Unit.INSTANCE;
                case 24:
                    // Case 24 returns W() of the target.
                    return ((o0.e_2) target).W();
                case 25:
                    ((k0.g_2) target).close();
                    // Case 25 closes the target and returns Unit.
                    return Unit.INSTANCE;
                case 26:
                    {
                        PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                        // Case 26 sends the action's PendingIntent. From API 34 it passes an
                        // options bundle built from basic ActivityOptions through o0_2.g. A
                        // cancelled intent is logged under TextClassification rather than thrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(o0_2.g(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            // Below API 34 a cancelled intent is likewise only logged.
                            try {
                                actionIntent.send();
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    // Case 27 hands the owner to i0_2.g and returns its result.
                    return i0_2.g((ViewModelStoreOwner) target);
                default:
                    {
                        m1.o_2 node = (n0.j_2) target;
                        // The default branch returns n0.h_2.b(node) when node.w_3 is set,
                        // otherwise the constant k0.c_2.b.
                        return node.w_3 ? n0.h_2.b(node) : k0.c_2.b;
                    }
            }
        } catch (Throwable thrown) {
            // Catches every throwable, unchecked ones included, and rethrows the same object; the
            // throw keyword is never reached because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The long argument is ignored; this is the same as ProviderLambda(3, source).
     */
    public ProviderLambda(t1.m_2 source, long unused) {
        type = 3;
        target = source;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, with its own type and stack trace.
        throw (T) thrown;
    }
}
