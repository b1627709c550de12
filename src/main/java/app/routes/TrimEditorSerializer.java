package app.routes;

import app.state.b2_2;

import app.media.core.s0_2;

import xh.LongSerializer;
import xh.PluginGeneratedSerialDescriptor;
import xh.b0_2;

/**
 * Serializer for the {@link TrimEditor} route and its required {@code audioId} element.
 */
public final class TrimEditorSerializer implements b0_2 {
    public static final TrimEditorSerializer INSTANCE = new TrimEditorSerializer();
    private static final vh.g_2 descriptor;

    @Override
    public final void a(s0_2 encoder, Object obj) {
        TrimEditor value = (TrimEditor) obj;
        vh.g_2 serialDesc = descriptor;
        // audioId is element 0 and is the only element written.
        encoder.t(serialDesc, 0, value.audioId);
    }

    @Override
    public final Object b(b2_2 decoder) {
        vh.g_2 serialDesc = descriptor;
        long audioId = 0L;
        boolean reading = true;
        int index;
        int seen = 0;
        while (reading) {
            // -1 ends the element list. Only index 0 is valid, and any other index throws th.b_2.
            index = decoder.c(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new th.b_2(index);
                }

                audioId = decoder.e();
                // Bit 0 records that audioId was read. The constructor throws when it is unset,
                // because the element is required.
                seen |= 1;
            } else {
                reading = false;
            }
        }

        return new TrimEditor(seen, audioId);
    }

    @Override
    public final th.a_2[] c() {
        return new th.a_2[]{LongSerializer.a};
    }

    @Override
    public final vh.g_2 d() {
        return descriptor;
    }

    static {
        // The serial name and the element name must stay unchanged for stored data to decode.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.feature_ios.navigation.IosRoutes.TrimEditor", INSTANCE, 1);
        serialDesc.i("audioId", false);
        descriptor = serialDesc;
    }
}
