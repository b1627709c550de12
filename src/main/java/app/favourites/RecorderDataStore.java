/*
 * Builds, once at class load, the shared store for "recorder_data.proto" with
 * RecorderDataSerializer, plus the zero-second default settings; instances only keep a Context.
 */
package app.favourites;

import android.content.Context;

import com.google.protobuf.Timestamp;

import ke.f0_2;

public final class RecorderDataStore implements ContextProvider {
    public static final RecorderWidgetDataKt Companion = new RecorderWidgetDataKt();
    public static final Timestamp defaultSettings;
    public static final k4.a_2 dataStore;
    public final Context context;

    static {
        Timestamp.Builder builder = Timestamp.newBuilder();
        builder.setSeconds(0L);
        defaultSettings = builder.build();
        // Must stay after defaultSettings, because RecorderDataSerializer's initialiser reads that
        // field.
        dataStore = f0_2.z("recorder_data.proto", RecorderDataSerializer.INSTANCE);
    }

    public RecorderDataStore(Context context) {
        this.context = context;
    }
}
