package app.favourites;

import com.google.protobuf.j_2;
import com.google.protobuf.q_2;
import com.google.protobuf.w_2;

import ee.l;

import java.io.InputStream;
import java.io.OutputStream;

import l4.n0_2;

import proto.RecorderData;

public final class RecorderDataSerializer implements n0_2 {
    public static final RecorderDataSerializer INSTANCE = new RecorderDataSerializer();
    /**
     * The default always has version 1 and RecorderDataStore.defaultSettings, built once when the
     * class is first loaded.
     */
    public static final RecorderData defaultValue;

    static {
        // This block runs after INSTANCE is assigned. So if it triggers RecorderDataStore's static
        // block, that block already sees a non-null serializer.
        q_2 builder = RecorderData.newBuilder();
        builder.c();
        RecorderData.setVersion((RecorderData) builder.k, 1);
        j_2 settings = RecorderDataStore.defaultSettings;
        l.e(settings, "value");
        builder.c();
        RecorderData.setSettings((RecorderData) builder.k, settings);
        defaultValue = (RecorderData) builder.a();
    }

    @Override
    public final Object a() {
        return defaultValue;
    }

    @Override
    public final Object b(InputStream stream) {
        // Parse failures become l4.b_2 with the original kept as cause. Any other throwable passes
        // through rethrow unchanged, even if checked.
        try {
            try {
                // Lets the catch clause below compile.
                if (false) {
                    throw (w_2) null;
                }
                return RecorderData.parseFrom(stream);
            } catch (w_2 e) {
                throw new l4.b_2("Cannot read .proto file", e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void c(Object value, OutputStream stream) {
        ((RecorderData) value).b(stream);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
