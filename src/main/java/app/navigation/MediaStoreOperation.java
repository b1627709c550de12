/*
 * Suspendable two-argument body that puts eleven separate jobs behind caseIndex: completing
 * navigation transitions, writing a theme preference, handling one channel receive result,
 * launching two child coroutines, counting MediaStore audio rows, copying a content Uri into a
 * file, updating rows through four content-resolver wrappers, and adding a key and value to stored
 * preferences. n is the entry point: it asks r for a fresh instance bound to the given receiver
 * and continuation, then runs that instance's t with Unit. r copies argument and extra into the
 * new instance with the same caseIndex. t does the work and passes any Throwable on through
 * sneakyThrow.
 */
package app.navigation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import c4.a1_2;

import app.recordings.ThemeModePreferences;

import app.db.RecordingsMediaWrapper;

import app.recording2.MediaStoreRecordingSource;

import app.recording2.RecordingFileManager;

import app.recording2.TrashRecordingsProvider;

import app.storage.ContentUpdater;

import media.ContentResolverHolder;

import model.ThemeMode;

import app.recorder2.t0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import qd.h0_2;

import v4.q0_2;

import y0.u0_2;

/**
 * The superclass gets 2, which matches the two-parameter n entry point.
 */
public final class MediaStoreOperation extends vd.i implements de.n_2 {

    /**
     * Values 0 to 9 have their own branches in n, r and t. Any other value takes the preferences
     * branch, and r always builds that branch with 10.
     */
    public final int caseIndex;

    /**
     * Not final because r assigns it after construction in cases 1, 2, 3 and the default. There
     * the receiver comes from r's obj parameter, not from the constructor.
     */
    public Object receiver;

    public final Object argument;

    public final Object extra;

    /**
     * Used where the receiver is already known when the instance is built: cases 0 and 4 to 9.
     */
    public MediaStoreOperation(
        Object receiver,
        Object argument,
        Object extra,
        kotlin.coroutines.Continuation continuation,
        int caseIndex
    ) {
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Leaves receiver null, so it must be assigned before t runs, as r does right after calling
     * this constructor.
     */
    public MediaStoreOperation(Object argument, Object extra, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Cases 0, 1, 2 and 5 ignore t's return value and return Unit. The other cases and the default
     * return t's value directly, such as the Integer from a row count or update, or the result of
     * the second launch in case 3.
     */
    @Override
    public final Object n(Object receiver, Object argument) {
        switch (caseIndex) {
            case 0:
                MediaStoreOperation mediaStoreOperation =
                    (MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument);

                kotlin.Unit unit = pd.y_2.a;

                mediaStoreOperation.t(unit);

                return unit;
            case 1:
                MediaStoreOperation mediaStoreOperation2 =
                    (MediaStoreOperation) r((MutablePreferences) receiver, (kotlin.coroutines.Continuation) argument);

                kotlin.Unit unit2 = pd.y_2.a;

                mediaStoreOperation2.t(unit2);

                return unit2;
            case 2:
                // The value held in the incoming eh.q_2 is wrapped in a new eh.q_2 before it is
                // handed to r.
                Object id = ((eh.q_2) receiver).a;
                MediaStoreOperation mediaStoreOperation3 =
                    (MediaStoreOperation) r(new eh.q_2(id), (kotlin.coroutines.Continuation) argument);

                kotlin.Unit unit3 = pd.y_2.a;

                mediaStoreOperation3.t(unit3);

                return unit3;
            case 3:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
            case 4:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
            case 5:
                MediaStoreOperation mediaStoreOperation6 =
                    (MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument);

                kotlin.Unit unit6 = pd.y_2.a;

                mediaStoreOperation6.t(unit6);

                return unit6;
            case 6:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
            case 7:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
            case 8:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
            case 9:
                return ((MediaStoreOperation) r((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) argument)).t(pd.y_2.a);
        }

        // Any caseIndex outside 0 to 9 reads the receiver as Preferences.
        return ((MediaStoreOperation) r((Preferences) receiver, (kotlin.coroutines.Continuation) argument))
            .t(pd.y_2.a);
    }

    /**
     * For cases 0 and 4 to 9, obj is ignored and this instance's own receiver is reused. For cases
     * 1, 2, 3 and the default, obj becomes the new instance's receiver.
     */
    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new MediaStoreOperation(
                    ((u0_2) receiver),
                    ((e8.s_2) argument),
                    ((androidx.compose.runtime.snapshots.SnapshotStateList) extra),
                    completion,
                    0);
            case 1:
                MediaStoreOperation themeOperation = new MediaStoreOperation((ThemeModePreferences) argument, (ThemeMode) extra, completion, 1);
                themeOperation.receiver = obj;
                return themeOperation;
            case 2:
                MediaStoreOperation channelOperation = new MediaStoreOperation((ee.w_2) argument, (kotlinx.coroutines.channels.ReceiveChannel) extra, completion, 2);
                channelOperation.receiver = obj;
                return channelOperation;
            case 3:
                MediaStoreOperation launchOperation = new MediaStoreOperation((f2.z_2) argument, (t0_2) extra, completion, 3);
                launchOperation.receiver = obj;
                return launchOperation;
            case 4:
                return new MediaStoreOperation(((RecordingFileManager) receiver), ((String[]) argument), ((Bundle) extra), completion, 4);
            case 5:
                return new MediaStoreOperation(((TrashRecordingsProvider) receiver), (Uri) argument, (File) extra, completion, 5);
            case 6:
                return new MediaStoreOperation(((MediaStoreRecordingSource) receiver), (Uri) argument, (ContentValues) extra, completion, 6);
            case 7:
                return new MediaStoreOperation(((ContentUpdater) receiver), (Uri) argument, (ContentValues) extra, completion, 7);
            case 8:
                return new MediaStoreOperation(((ContentResolverHolder) receiver), (Uri) argument, (ContentValues) extra, completion, 8);
            case 9:
                return new MediaStoreOperation(((RecordingsMediaWrapper) receiver), (Uri) argument, (ContentValues) extra, completion, 9);
        }

        MediaStoreOperation preferencesOperation = new MediaStoreOperation((String) argument, (String) extra, completion, 10);
        preferencesOperation.receiver = obj;
        return preferencesOperation;
    }

    /**
     * Every branch calls b9.a_2.S on result before its own work. The outer catch sends any
     * Throwable, checked or not, to sneakyThrow unchanged.
     */
    @Override
    public final Object t(Object result) {
        try {
            switch (caseIndex) {
                case 0:
                    b9.a_2.S(result);
                    e8.s_2 navigator = (e8.s_2) argument;
                    // An entry completes its transition only when it is in neither the current back stack list
                    // nor extra. Entries already in either one are skipped.
                    for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) (Set) ((u0_2) receiver).getValue()) {
                        // The back stack is read again for each entry instead of once before the
                        // loop.
                        Object backStack =
                            navigator.b().getBackStack().getValue();
                        if (!((List<?>) backStack).contains(entry)
                            && !((androidx.compose.runtime.snapshots.SnapshotStateList) extra).contains(entry)) {
                            navigator.b().markTransitionComplete(entry);
                        }
                    }
                    return pd.y_2.a;
                case 1:
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    b9.a_2.S(result);

                    // Only the enum constant's name() is stored. Reading it back therefore depends
                    // on ThemeMode keeping the same constant names.
                    Preferences.Key key = ((ThemeModePreferences) argument).themeModeKey;
                    String string = ((ThemeMode) extra).name();

                    preferences.set(key, string);

                    return pd.y_2.a;
                case 2:
                    b9.a_2.S(result);
                    Object element = ((eh.q_2) this.receiver).a;
                    ee.w_2 latest = (ee.w_2) argument;
                    // A value that is not a failure becomes latest.j. A closed result with a cause
                    // rethrows it; any other failure cancels the channel and sets latest.j to DONE.
                    boolean failed = element instanceof kotlinx.coroutines.channels.ChannelResult.Failed;
                    if (!failed) {
                        latest.j = element;
                    }

                    kotlinx.coroutines.channels.ReceiveChannel channel = (kotlinx.coroutines.channels.ReceiveChannel) extra;
                    if (failed) {
                        Throwable cause = null;
                        kotlinx.coroutines.channels.ChannelResult.Closed closed;
                        if (element instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
                            closed = (kotlinx.coroutines.channels.ChannelResult.Closed) element;
                        } else {
                            closed = null;
                        }
                        if (closed != null) {
                            cause = closed.cause;
                        }
                        if (cause == null) {
                            kotlinx.coroutines.flow.internal.ChildCancelledException abort = new kotlinx.coroutines.flow.internal.ChildCancelledException();
                            channel.cancel(abort);
                            latest.j = gh.c_2.d;
                        } else {
                            throw cause;
                        }
                    }
                    return pd.y_2.a;
                case 3:
                    b9.a_2.S(result);

                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    h0.z_2 trashProvider = new h0.z_2((f2.z_2) argument, (t0_2) extra, null, 1);
                    // Both calls pass CoroutineStart.UNDISPATCHED with the same argument and
                    // extra. They differ only in the last h0.z_2 constructor value, 1 and then 2.
                    // Only the second call's result is returned.
                    ch.c0_2.A(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, trashProvider, 1);

                    return ch.c0_2.A(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new h0.z_2((f2.z_2) argument, (t0_2) extra, null, 2), 1);
                case 4:
                    b9.a_2.S(result);
                    // The query runs against the external audio collection. argument is the
                    // projection, extra is the query-arguments Bundle, and no cancellation signal
                    // is given.
                    Cursor cursor = ((RecordingFileManager) this.receiver).context.getContentResolver().query(
                        MediaStore.Audio.Media.getContentUri("external"),
                        (String[]) argument,
                        (Bundle) extra,
                        null
                    );

                    // A null cursor counts as 0 rows. If getCount throws, the cursor and the error
                    // go to g9.v_2.i before the error is rethrown. On success the cursor is closed
                    // here.
                    int count;
                    if (cursor != null) {
                        try {
                            count = cursor.getCount();
                        } catch (Throwable error) {
                            g9.v_2.i(cursor, error);
                            throw error;
                        }
                        cursor.close();
                    } else {
                        count = 0;
                    }

                    Integer num2 = count;
                    return num2;
                case 5:
                    b9.a_2.S(result);

                    InputStream inputStream = ((TrashRecordingsProvider) this.receiver)
                        .getContentResolver()
                        .openInputStream((Uri) argument);
                    // When the resolver gives no stream, the target file is never opened and
                    // nothing is written.
                    if (inputStream != null) {
                        File file = (File) extra;
                        // Both streams get closed, also when the copy fails.
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // The input stream is passed first and the output stream second.
                                // The copy finishes before either stream is closed.
                                b9.a_2.k(inputStream, fileOutputStream);
                            } catch (Throwable copyError) {
                                g9.v_2.i(fileOutputStream, copyError);
                                throw copyError;
                            }
                            // The output stream is closed before the input stream, the reverse of
                            // the order they were opened.
                            fileOutputStream.close();
                        } catch (Throwable streamError) {
                            g9.v_2.i(inputStream, streamError);
                            throw streamError;
                        }

                        inputStream.close();

                        return pd.y_2.a;
                    }
                    return pd.y_2.a;
                case 6:
                    b9.a_2.S(result);

                    ContentResolver resolver = ((MediaStoreRecordingSource) this.receiver).getContentResolver();

                    // No selection or arguments are passed, so the update covers every row the Uri
                    // matches. The returned count is passed back as the result.
                    Number num3 =
                        resolver.update((Uri) argument, (ContentValues) extra, null, null);

                    return num3;
                case 7:
                    b9.a_2.S(result);
                    // Unlike cases 6 and 8, this branch goes through a1_2.d instead of calling
                    // update on the resolver directly.
                    Integer num4 =
                        a1_2.d(
                            ((ContentUpdater) this.receiver).context.getContentResolver(),
                            (Uri) argument,
                            (ContentValues) extra
                        );

                    return num4;
                case 8:
                    b9.a_2.S(result);
                    // The resolver is read from the holder's contentResolver each time this branch
                    // runs, then cast to ContentResolver.
                    Object value =
                        ((ContentResolverHolder) this.receiver).contentResolver.getValue();

                    Integer num5 =
                        ((ContentResolver) value).update((Uri) argument, (ContentValues) extra, null, null);
                    return num5;
                case 9:
                    ContentValues contentValues = (ContentValues) extra;
                    Uri contentUri = (Uri) argument;

                    RecordingsMediaWrapper resolverNew = (RecordingsMediaWrapper) this.receiver;
                    b9.a_2.S(result);
                    try {
                        // Below API 30 the branch falls back to a plain update with no selection,
                        // the same call as cases 6 and 8.
                        int i = Build.VERSION.SDK_INT;

                        // API 30 and newer go through the compat helper.
                        Integer num = i >= 30 ? a1_2.d(resolverNew.getContentResolver(), contentUri, contentValues) : resolverNew.getContentResolver().update(contentUri, contentValues, null, null);
                        return num;
                    } catch (Exception exception) {
                        // A SecurityException is rethrown to the caller. Any other Exception is
                        // printed and logged, and no row counts as updated.
                        if (exception instanceof SecurityException) {
                            throw exception;
                        }
                        exception.printStackTrace();
                        Log.e("RECORDINGS_CONTENT_RESOLVER_WRAPPER", "SOME GENERAL EXCEPTION", exception);
                        return 0;
                    }
            }

            // Default case: the key set is read from the stored preferences, but both writes go
            // into the mutable copy, and a read-only copy of that is returned.
            b9.a_2.S(result);
            Preferences storedPreferences = ((Preferences) this.receiver);
            MutablePreferences mutablePreferences = storedPreferences.toMutablePreferences();
            String key2 = ((String) this.argument);
            String value2 = (String) this.extra;
            Preferences.Key keysKey = q0_2.g;

            // If no key set is stored, qd.a0_2.j is passed to h0_2.R in its place. The result goes
            // under q0_2.g, and value2 is stored under the key v4.m0_2.a derives from q0_2.d and
            // key2.
            Set storedKeys = (Set) storedPreferences.get(keysKey);

            if (storedKeys == null) {
                storedKeys = qd.a0_2.j;
            }

            mutablePreferences.set(keysKey, h0_2.R(storedKeys, key2));
            mutablePreferences.set(v4.m0_2.a(q0_2.d, key2), value2);

            // A new Preferences is returned. The receiver Preferences is only read, never written.
            return mutablePreferences.toPreferences();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does not fail at run time, so the original Throwable propagates
        // unchanged. The declared RuntimeException return is never reached, and throw
        // sneakyThrow(...) in t is there only to satisfy the compiler.
        throw (T) thrown;
    }
}
