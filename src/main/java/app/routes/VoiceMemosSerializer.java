package app.routes;

import app.state.b2_2;

import app.media.core.s0_2;

import xh.LongSerializer;
import xh.PluginGeneratedSerialDescriptor;
import xh.b0_2;

/**
 * Serializer for the {@link VoiceMemos} route and its optional {@code audioId} element.
 */
public final class VoiceMemosSerializer implements b0_2 {
    public static final VoiceMemosSerializer INSTANCE = new VoiceMemosSerializer();
    private static final vh.g_2 descriptor;

    @Override
    public final void a(s0_2 encoder, Object obj) {
        VoiceMemos value = (VoiceMemos) obj;
        vh.g_2 serialDesc = descriptor;
        // audioId is written on every call, including the default -1.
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
            index = decoder.c(serialDesc);
            if (index != -1) {
                // -1 ends the element list. Any index other than 0 throws th.b_2.
                if (index != 0) {
                    throw new th.b_2(index);
                }

                audioId = decoder.e();
                // Bit 0 records that audioId was read. When it stays unset, VoiceMemos falls back
                // to -1.
                seen |= 1;
            } else {
                reading = false;
            }
        }

        return new VoiceMemos(seen, audioId);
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
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.feature_ios.navigation.IosRoutes.VoiceMemos", INSTANCE, 1);
        // Marked optional, so decoding succeeds without audioId.
        serialDesc.i("audioId", true);
        descriptor = serialDesc;
    }
}
