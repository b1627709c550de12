/*
 * Encodes a TrimEditor as one long element at index 0, and decodes it by looping over
 * decodeElementIndex until the end marker. Decoding keeps the last audioId read plus a seen bit,
 * then lets the TrimEditor(seen, audioId) constructor reject a missing value. c supplies
 * LongSerializer for the single element, and d exposes the shared descriptor used by both
 * directions and by the error message.
 */
package app.routes;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import xh.b0_2;

/**
 * Serializer for the {@link TrimEditor} route and its required {@code audioId} element.
 */
public final class TrimEditorSerializer implements b0_2 {
    /**
     * INSTANCE is assigned before the static block below runs, because static initializers run in
     * text order, so the descriptor is given a non-null serializer.
     */
    public static final TrimEditorSerializer INSTANCE = new TrimEditorSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void a(CompositeEncoder encoder, Object obj) {
        TrimEditor value = (TrimEditor) obj;
        SerialDescriptor serialDesc = descriptor;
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
            // -1 ends the element list. Only index 0 is valid, and any other index throws UnknownFieldException.
            index = decoder.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }

                audioId = decoder.decodeLongElement(serialDesc, index);
                // If index 0 arrives more than once, each read overwrites audioId and the last
                // value wins.
                seen |= 1;
            } else {
                reading = false;
            }
        }

        return new TrimEditor(seen, audioId);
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
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.example.feature_ios.navigation.IosRoutes.TrimEditor", INSTANCE, 1);
        // false marks audioId as not optional, matching the exception the TrimEditor constructor
        // throws when it is absent.
        serialDesc.addElement("audioId", false);
        descriptor = serialDesc;
    }
}
