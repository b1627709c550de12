/*
 * Serializes ExportSettings protobuf messages for an androidx DataStore. When nothing is stored it
 * supplies a default whose prefix is "Voice", and it turns unparseable bytes into a
 * CorruptionException.
 */
package app.proto;

import androidx.datastore.core.CorruptionException;

import com.google.protobuf.InvalidProtocolBufferException;

import app.settings.proto.ExportSettings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import l4.n0_2;

public final class VoiceSerializer implements n0_2 {
    public static final VoiceSerializer INSTANCE = new VoiceSerializer();

    public static final ExportSettings voiceProto;

    static {
        ExportSettings.Builder builder = ExportSettings.newBuilder();
        // A fresh store therefore starts with the prefix Voice, while the exported-item prefix and
        // format are cleared to their protobuf defaults.
        builder.setPrefix("Voice");
        builder.clearExportedItemPrefix();
        builder.clearFormat();
        voiceProto = builder.build();
    }

    @Override
    public final Object a() {
        return voiceProto;
    }

    @Override
    public final Object b(InputStream input) {
        try {
            try {
                // Empty input parses to a message with all defaults, not to voiceProto; the Voice
                // prefix applies only when the store holds no data at all.
                return ExportSettings.parseFrom(input);
            } catch (InvalidProtocolBufferException exception) {
                // Malformed bytes surface as CorruptionException with the protobuf exception kept as the cause.
                throw new CorruptionException("Cannot read .proto file", exception);
            }
        } catch (Throwable thrown) {
            // The outer catch also receives the CorruptionException from above and rethrows it
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void c(Object t, OutputStream output) throws IOException {
        ((ExportSettings) t).writeTo(output);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
