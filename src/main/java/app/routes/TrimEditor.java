/*
 * Holds the required audioId of one item; equality and hashCode use only that value, and toString
 * prints TrimEditor(audioId=N). The one-argument constructor builds a route directly. The
 * two-argument one is what TrimEditorSerializer.b calls after decoding, with seen recording which
 * elements arrived.
 */
package app.routes;

import java.util.ArrayList;

/**
 * Serializable navigation route for the trim editor of one audio item.
 */
@kotlinx.serialization.Serializable
public final class TrimEditor {
    public static final TrimEditorSerializerHolder Companion = new TrimEditorSerializerHolder();
    public final long audioId;

    public TrimEditor(long audioId) {
        this.audioId = audioId;
    }

    /**
     * Bit 0 of seen set means audioId was decoded; otherwise this throws SerializationException.
     * Only bit 0 is tested and bits is zeroed after the first pass, so at most the one name
     * audioId is collected, giving "Field 'audioId' is required for type with serial name '...',
     * but it was missing".
     */
    public TrimEditor(int seen, long audioId) {
        if (1 == (seen & 1)) {
            this.audioId = audioId;
            return;
        }

        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = TrimEditorSerializer.INSTANCE.d();
        ArrayList missingFields = new ArrayList();
        int bits = ~seen & 1;
        for (int i = 0; i < 32; i++) {
            if ((bits & 1) != 0) {
                missingFields.add(serialDesc.getElementName(i));
            }
            bits = 0;
        }

        String serialName = serialDesc.getSerialName();

        String message;
        if (missingFields.size() == 1) {
            message = "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
        } else {
            message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        }

        throw new kotlinx.serialization.SerializationException(message, (Throwable) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrimEditor)) {
            return false;
        } else {
            TrimEditor that = (TrimEditor) other;
            return this.audioId == that.audioId;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.audioId);
    }

    @Override
    public final String toString() {
        return "TrimEditor(audioId=" + this.audioId + ")";
    }
}
