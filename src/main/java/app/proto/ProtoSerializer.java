/*
 * Serializes RecordingSettings protobuf messages for an androidx DataStore. Malformed input
 * becomes a CorruptionException, and the default is an empty message built once in the static
 * block.
 */
package app.proto;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import app.settings.proto.RecordingSettings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import l4.n0_2;

public final class ProtoSerializer implements n0_2 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();
    /**
     * Built from an empty builder, so every field holds its protobuf default.
     */
    public static final RecordingSettings defaultInstance;

    @Override
    public final Object a() {
        // Returns the same shared instance every time.
        return defaultInstance;
    }

    @Override
    public final Object b(InputStream input) {
        try {
            try {
                // Reads the rest of the stream as one message; empty input parses to a message
                // with all fields at their defaults.
                return RecordingSettings.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                // Only parse failures become CorruptionException. Other stream errors pass through sneakyThrow
                // as they are.
                throw new CorruptionException("Cannot read .proto file", exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void c(Object t, OutputStream output) throws IOException {
        ((RecordingSettings) t).writeTo(output);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        defaultInstance = (RecordingSettings) RecordingSettings.newBuilder().build();
    }
}
