/*
 * Reads and writes the RecorderData protobuf message and supplies a prebuilt default holding
 * version 1 and the zero-second timestamp from RecorderDataStore.defaultSettings.
 * RecorderDataStore passes the shared INSTANCE to f0_2.z together with its file name. The two
 * classes read each other's statics while initialising, and this works because INSTANCE is
 * assigned before the static block here and defaultSettings is assigned before dataStore there.
 */
package app.favourites;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import ee.l;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import l4.n0_2;

import proto.RecorderData;

public final class RecorderDataSerializer implements n0_2 {
    public static final RecorderDataSerializer INSTANCE = new RecorderDataSerializer();
    public static final RecorderData defaultValue;

    static {
        // Built once at class load; b and c never change it.
        RecorderData.Builder builder = RecorderData.newBuilder();
        builder.setVersion(1);
        Timestamp settings = RecorderDataStore.defaultSettings;
        l.e(settings, "value");
        builder.setSettings(settings);
        defaultValue = builder.build();
    }

    @Override
    public final Object a() {
        // Every call returns the same message object rather than building a new one.
        return defaultValue;
    }

    @Override
    public final Object b(InputStream stream) {
        // Parse failures become CorruptionException with the original kept as cause. Any other throwable passes
        // through rethrow unchanged, even if checked.
        try {
            try {
                // Lets the catch clause below compile.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // Reads the whole stream as a single RecorderData message.
                return RecorderData.parseFrom(stream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Cannot read .proto file", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast means any value that is not a RecorderData fails with ClassCastException before
     * anything is written, and the stream is left open.
     */
    @Override
    public final void c(Object value, OutputStream stream) throws IOException {
        ((RecorderData) value).writeTo(stream);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast does nothing at run time, so the original throwable leaves
        // unchanged, and the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
