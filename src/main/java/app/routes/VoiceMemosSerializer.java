/*
 * Writes a VoiceMemos as a single long element at index 0 and reads it back by looping over
 * decodeElementIndex. An absent element is allowed: seen stays 0, and the VoiceMemos(seen,
 * audioId) constructor substitutes -1. c returns LongSerializer for that element, and d returns
 * the descriptor shared by both directions.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import xh.b0_2;

/**
 * Serializer for the {@link VoiceMemos} route and its optional {@code audioId} element.
 */
public final class VoiceMemosSerializer implements b0_2 {
    public static final VoiceMemosSerializer INSTANCE = new VoiceMemosSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(CompositeEncoder encoder, Object obj) {
        VoiceMemos value = (VoiceMemos) obj;
        SerialDescriptor serialDesc = descriptor;
        // audioId is always written, including the -1 default.
        encoder.encodeLongElement(serialDesc, 0, value.audioId);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        long audioId = 0L;
        boolean reading = true;
        int index;
        int seen = 0;
        while (reading) {
            index = decoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                // -1 ends the element list. Any index other than 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                audioId = decoder.decodeLongElement(serialDesc, index);
                // If index 0 arrives twice, the later value replaces the earlier one.
                seen |= 1;
            } else {
                reading = false;
            }
        }

        return new VoiceMemos(seen, audioId);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        return new kotlinx.serialization.KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.feature_ios.navigation.IosRoutes.VoiceMemos", INSTANCE, 1);
        // true marks audioId optional, which lets decoding finish without it.
        serialDesc.addElement("audioId", true);
        descriptor = serialDesc;
    }
}
