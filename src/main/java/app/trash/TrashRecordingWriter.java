/*
 * One suspend lambda serves two tasks, chosen by variant. target, values, source and extra hold
 * different objects depending on the constructor used. receiver is the provider in variant 1, or
 * the coroutine scope set by r in variant 0. n builds a fresh copy through r and starts it by
 * calling t with y_2.a. In variant 0, t launches two coroutines into the scope. In variant 1, t
 * copies the file into the uri's output stream, logs, updates the row, and returns the count.
 */
package app.trash;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

import app.recording2.TrashRecordingsProvider;

import kotlinx.coroutines.CoroutineScope;
import ch.c0_2;

import com.selsatec.database.entity.TrashFileEntity;

import app.internal.functions.MultiCaseAction;

import de.n_2;

import g9.v_2;

import l2.c1_2;

import pd.y_2;

import vd.i;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Variant 0 launches the two jobs of a {@link SharedCacheHolder}; variant 1 copies a trashed
 * file into the given uri and then updates its row.
 */
public final class TrashRecordingWriter extends i implements n_2 {
    /**
     * Either 0 or 1, and it picks the branch in r and t. Anything other than 0 takes the variant-1
     * path.
     */
    public final int variant;
    public final Object target;
    public final Object values;
    public final Serializable source;
    public final Object extra;
    /**
     * Not final, because variant 0 fills it in r with the scope the copy runs in.
     */
    public Object receiver;

    public TrashRecordingWriter(SharedCacheHolder holder, c1_2 coordinates, df.c_2 rectProvider, MultiCaseAction fallback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.target = holder;
        this.values = coordinates;
        this.source = rectProvider;
        this.extra = fallback;
    }

    public TrashRecordingWriter(TrashRecordingsProvider provider, Uri uri, ContentValues values, File file, TrashFileEntity entity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.receiver = provider;
        this.target = uri;
        this.values = values;
        this.source = file;
        this.extra = entity;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        switch (variant) {
            case 0: {
                // The copy shares the captured objects and records value as its scope, so its t
                // can launch into that scope.
                TrashRecordingWriter writer = new TrashRecordingWriter((SharedCacheHolder) this.target, (c1_2) this.values, (df.c_2) this.source, (MultiCaseAction) this.extra, completion);
                writer.receiver = value;
                return writer;
            }
            default:
                // Variant 1 ignores value, and its receiver stays the provider passed to the
                // constructor.
                return new TrashRecordingWriter((TrashRecordingsProvider) this.receiver, (Uri) this.target, (ContentValues) this.values, (File) this.source, (TrashFileEntity) this.extra, completion);
        }
    }

    @Override
    public final Object n(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0:
                // Both branches run the same way, so each invocation starts a fresh copy and
                // leaves this instance's fields unchanged.
                return ((TrashRecordingWriter) r(coroutineScope, continuation)).t(y_2.a);
            default:
                return ((TrashRecordingWriter) r(coroutineScope, continuation)).t(y_2.a);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            switch (variant) {
                case 0: {
                    b9.a_2.S(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SharedCacheHolder holder = (SharedCacheHolder) this.target;
                    // The first launch gets the holder, coordinates and rect provider. The second
                    // starts right after without waiting and gets the holder and the fallback. t
                    // returns what the second c0_2.A gives back.
                    c0_2.A(coroutineScope, null, null, new ab.a_2(holder, (c1_2) this.values, (df.c_2) this.source, null, 2), 3);
                    return c0_2.A(coroutineScope, null, null, new ac.m_2(holder, (MultiCaseAction) this.extra, null, 3), 3);
                }
                default: {
                    b9.a_2.S(result);
                    TrashRecordingsProvider provider = (TrashRecordingsProvider) this.receiver;
                    ContentResolver resolver = provider.getContentResolver();
                    Uri uri = (Uri) this.target;
                    // Mode "w" opens the uri for writing. A null stream skips the copy, but the
                    // row update below still runs.
                    OutputStream stream = resolver.openOutputStream(uri, "w");
                    if (stream != null) {
                        File file = (File) this.source;
                        TrashFileEntity entity = (TrashFileEntity) this.extra;
                        Throwable streamFailure = null;
                        // The nested blocks record the first failure and hand each stream with it
                        // to v_2.i in finally, the input first and then the output, and then
                        // rethrow the failure.
                        try {
                            FileInputStream input = new FileInputStream(file);
                            Throwable inputFailure = null;
                            try {
                                b9.a_2.k(input, stream);
                            } catch (Throwable e) {
                                inputFailure = e;
                                throw e;
                            } finally {
                                v_2.i(input, inputFailure);
                            }
                            // Logged only after the copy completed without throwing.
                            Log.d("TRASH_RECORDING_PROVIDER", "WRITTEN DATA FOR DATA : " + entity.id);
                        } catch (Throwable e) {
                            streamFailure = e;
                            throw e;
                        } finally {
                            v_2.i(stream, streamFailure);
                        }
                    }
                    // No selection is given, so the update targets whatever the uri identifies.
                    // The boxed row count becomes the result.
                    int update = provider.getContentResolver().update(uri, (ContentValues) this.values, null, null);
                    return Integer.valueOf(update);
                }
            }
        } catch (Throwable e) {
            // Any throwable, including checked I/O exceptions, leaves t unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast is unchecked, so the same object is thrown. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
