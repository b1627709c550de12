/*
 * Runs eleven coroutine bodies, kinds 0 to 10, from one class. The kind is fixed at construction,
 * and each body acts on a single captured target. n calls r to build a fresh instance with the
 * same kind and target bound to the new completion, then runs that instance's t with Unit. t does
 * the work for each kind: wiring a RecordingSession's flows, turning the first MediaStore cursor
 * row into a RecordingItem, deleting a trashed file, creating a cache temp file, reducing squared
 * samples to a Float, opening a text classification session, broadcasting a widget update or
 * invoking a callback.
 */
package app.recordings.actions;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import kotlinx.coroutines.CoroutineScope;

import com.selsatec.database.entity.TrashFileEntity;

import transform.WidgetUpdateHolder;

import app.recording2.DateTimeUtils;

import de.n_2;

import editor.LoadRecording;
import editor.AudioEditorViewModel;

import ee.l;

import kotlinx.coroutines.flow.FlowCollector;
import fh.p_2;
import fh.u_2;

import app.internal.functions.SuspendTask;

import kotlinx.coroutines.flow.Flow;

import interactions.BluetoothRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import model.RecordingItem;

import app.recording2.TitleFormatter;

import pd.y_2;

import qd.q_2;

import s0.o_2;

import s5.h1_2;

import recorder.ProviderLambda;
import app.recorder.RecorderWidgetCoroutine;

import u0.s1_2;

import vd.i;

import widget.WidgetUpdateEvent;

// Coroutine bodies, selected by kind, each working on its captured target.
public final class RecordingActions extends i implements n_2 {
    /**
     * Kinds 0 to 9 each expect the target type listed in r. Any other value takes the default
     * branch with a ProviderLambda target and becomes kind 10 once r rebuilds it.
     */
    public final int kind;
    /**
     * The target is cast only when used, so a wrong kind and target pair fails with
     * ClassCastException in r or t, not in the constructor.
     */
    public final Object target;

    public RecordingActions(int kind, Object target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object value, Object continuation) {
        // Kinds 0, 4, 8, 9 and the default drop t's result and return Unit. Kinds 1, 2, 3, 5, 6
        // and 7 return what t returns, for example the RecordingItem or null from kind 1 and the
        // Float from kind 5.
        switch (kind) {
            case 0:
                {
                    RecordingActions actions = (RecordingActions) r((FlowCollector) value, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = y_2.a;
                    actions.t(unit);
                    return unit;
                }
            case 1:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 2:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 3:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 4:
                {
                    RecordingActions actions = (RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = y_2.a;
                    actions.t(unit);
                    return unit;
                }
            case 5:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 6:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 7:
                return ((RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).t(y_2.a);
            case 8:
                {
                    RecordingActions actions = (RecordingActions) r((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = y_2.a;
                    actions.t(unit);
                    return unit;
                }
            case 9:
                {
                    RecordingActions actions = (RecordingActions) r((WidgetUpdateEvent) value, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = y_2.a;
                    actions.t(unit);
                    return unit;
                }
            default:
                {
                    // A null value throws NullPointerException when it is unboxed on the next
                    // line, before any body runs.
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    RecordingActions actions = (RecordingActions) r(flag, (kotlin.coroutines.Continuation) continuation);
                    kotlin.Unit unit = y_2.a;
                    actions.t(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
        // Only kind and target are copied and value is not used, so each n call starts a fresh
        // instance that shares no state with earlier runs.
        switch (kind) {
            case 0:
                return new RecordingActions(0, (RecordingSession) this.target, completion);
            case 1:
                return new RecordingActions(1, (Cursor) this.target, completion);
            case 2:
                return new RecordingActions(2, (TrashFileEntity) this.target, completion);
            case 3:
                return new RecordingActions(3, (WidgetUpdateHolder) this.target, completion);
            case 4:
                return new RecordingActions(4, (AudioEditorViewModel) this.target, completion);
            case 5:
                return new RecordingActions(5, (float[]) this.target, completion);
            case 6:
                return new RecordingActions(6, (o_2) this.target, completion);
            case 7:
                return new RecordingActions(7, (h1_2) this.target, completion);
            case 8:
                return new RecordingActions(8, (s1_2) this.target, completion);
            case 9:
                return new RecordingActions(9, (BluetoothRequest) this.target, completion);
            default:
                // Every kind outside 0 to 9 lands here and is rebuilt as kind 10.
                return new RecordingActions(10, (ProviderLambda) this.target, completion);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            int kind = this.kind;
            // Stays null unless kind 1 finds a row, and that null is the result for an empty
            // cursor.
            RecordingItem item = null;
            kotlin.Unit unit = y_2.a;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        b9.a_2.S(result);
                        RecordingSession session = (RecordingSession) target;
                        // Maps session.state through RecorderWidgetCoroutine kind 1 and pairs it
                        // with SuspendTask kind 4 in a u_2. p_2.p receives that pair together with
                        // session.amplitude.
                        Flow latest = p_2.s(session.state, new RecorderWidgetCoroutine(1, session, null));
                        SuspendTask task = new SuspendTask(4, session, null);
                        p_2.p(new u_2(latest, task, 3), session.amplitude);
                        return unit;
                    }
                case 1:
                    {
                        b9.a_2.S(result);
                        Cursor cursor = (Cursor) target;
                        // getColumnIndexOrThrow throws IllegalArgumentException for a missing
                        // column, so the cursor must carry all eight columns even when it has no
                        // rows.
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int titleColumn = cursor.getColumnIndexOrThrow("title");
                        int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int durationColumn = cursor.getColumnIndexOrThrow("duration");
                        int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                        int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                        int dataColumn = cursor.getColumnIndexOrThrow("_data");
                        int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idColumn);
                            String title = cursor.getString(titleColumn);
                            String displayName = cursor.getString(displayNameColumn);
                            long durationMillis = cursor.getLong(durationColumn);
                            long size = cursor.getLong(sizeColumn);
                            // date_modified is stored in seconds and is converted below with the
                            // SECONDS unit, while duration is read as milliseconds.
                            int dateModified = cursor.getInt(dateModifiedColumn);
                            String data = cursor.getString(dataColumn);
                            String mimeType = cursor.getString(mimeTypeColumn);
                            Uri contentUri = MediaStore.Audio.Media.getContentUri("external");
                            l.d(contentUri, "getContentUri(...)");
                            Uri uri = ContentUris.withAppendedId(contentUri, id);
                            l.d(uri, "withAppendedId(...)");
                            // The display title comes from TitleFormatter using displayName,
                            // mimeType and the raw title together, so it can differ from the
                            // stored title.
                            String recordingTitle = TitleFormatter.INSTANCE.format(displayName, mimeType, title);
                            l.b(displayName);
                            int durationInit = wg.b_2.m;
                            long duration = wg.g_2.s(durationMillis, wg.d_2.MILLISECONDS);
                            String uriString = uri.toString();
                            l.d(uriString, "toString(...)");
                            kotlinx.datetime.LocalDateTime modifiedAt = DateTimeUtils.INSTANCE.fromEpochDuration(wg.g_2.r(dateModified, wg.d_2.SECONDS));
                            l.b(mimeType);
                            // The argument order must match RecordingItem's constructor: id,
                            // display name, size, duration, modified time, URI string, MIME type,
                            // formatted title and the _data path.
                            item = new RecordingItem(id, displayName, size, duration, modifiedAt, uriString, mimeType,
                                    recordingTitle, data);
                        }
                        return item;
                    }
                case 2:
                    b9.a_2.S(result);
                    try {
                        // Lets the catch clause below compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        // The stored file field is parsed as a URI string and turned into a File
                        // through UriUtils.
                        File file = sd.UriUtils.INSTANCE.toFile(Uri.parse(((TrashFileEntity) target).file));
                        // A file that is already gone is skipped silently, and otherwise the
                        // delete result, true or false, is logged.
                        if (file.exists()) {
                            Log.d("TRASH_RECORDING_PROVIDER", "FILE REMOVE RESULT " + file.delete());
                        }
                    } catch (IOException e) {
                        // An IOException from the conversion is logged and not thrown, so this
                        // kind always returns Unit.
                        Log.d("TRASH_RECORDING_PROVIDER", "TRASH FILE FAILED TO CREATE", e);
                    }
                    return unit;
                case 3:
                    {
                        b9.a_2.S(result);
                        WidgetUpdateHolder holder = (WidgetUpdateHolder) target;
                        // createTempFile puts a generated string between prefix and suffix, so
                        // repeated calls give distinct files in the cache directory, and its
                        // IOException leaves t unchanged through rethrow.
                        return File.createTempFile("first_conversion",
                                "." + holder.getMimeTypeMap().getExtensionFromMimeType("audio/mp4a-latm"),
                                holder.getContext().getCacheDir());
                    }
                case 4:
                    b9.a_2.S(result);
                    ((AudioEditorViewModel) target).onEvent(LoadRecording.INSTANCE);
                    return unit;
                case 5:
                    {
                        b9.a_2.S(result);
                        // Squares each sample into a list sized to the array, passes the list to
                        // q_2.p0, and returns the square root of that result as a Float.
                        float[] samples = (float[]) target;
                        ArrayList list = new ArrayList<>(samples.length);
                        for (float sample : samples) {
                            list.add(new Float(sample * sample));
                        }
                        float magnitude = (float) Math.sqrt((float) q_2.p0(list));
                        return new Float(magnitude);
                    }
                case 6:
                    {
                        b9.a_2.S(result);
                        o_2 classifier = (o_2) target;
                        Context context = classifier.b;
                        s0.r_2 fieldType = classifier.c;
                        TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                        // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal
                        // throws ch.u_2.
                        int ordinal = fieldType.ordinal();
                        String widgetType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new ch.u_2(0);
                            }
                            widgetType = "textview";
                        } else {
                            widgetType = "edittext";
                        }
                        // The new session is both stored in classifier.f and returned.
                        return classifier.f = systemService.createTextClassificationSession(
                                new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                    }
                case 7:
                    b9.a_2.S(result);
                    return s5.r_2.k((h1_2) target);
                case 8:
                    b9.a_2.S(result);
                    ((s1_2) target).a();
                    return unit;
                case 9:
                    {
                        b9.a_2.S(result);
                        Context context = ((BluetoothRequest) target).contextHolder.context;
                        try {
                            Intent intent = new Intent();
                            // The intent names the receiver by class within the application
                            // context's package, so it reaches only that receiver with the
                            // update_widget action.
                            intent.setClassName(context.getApplicationContext(),
                                    "com.selsatec.feature_widget.receivers.RecordingsWidgetReceiver");
                            intent.setAction("io.github.appdev.voicememos.update_widget");
                            context.sendBroadcast(intent);
                        } catch (Exception e) {
                            Log.d("RECORDINGS_WIDGET_INTERACTIONS", "SOME ERROR", e);
                        }
                        return unit;
                    }
                default:
                    {
                        b9.a_2.S(result);
                        ((ProviderLambda) target).invoke();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave t unchanged, so a failing branch ends
            // the coroutine with its own exception.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
