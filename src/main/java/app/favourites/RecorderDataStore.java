package app.favourites;

import android.content.Context;

import com.google.protobuf.j_2;
import com.google.protobuf.q_2;

import ke.f0_2;

public final class RecorderDataStore implements ContextProvider {
    public static final RecorderWidgetDataKt Companion = new RecorderWidgetDataKt();
    public static final j_2 defaultSettings;
    public static final k4.a_2 dataStore;
    public final Context context;

    static {
        q_2 builder = j_2.p();
        builder.c();
        // defaultSettings must be assigned before dataStore. Creating the store loads
        // RecorderDataSerializer, whose static block reads this field, so swapping these lines
        // would let it read null.
        j_2.m((j_2) builder.k, 0L);
        defaultSettings = (j_2) builder.a();
        dataStore = f0_2.z("recorder_data.proto", RecorderDataSerializer.INSTANCE);
    }

    public RecorderDataStore(Context context) {
        this.context = context;
    }
}
