package proto;

import com.google.protobuf.Timestamp;

/**
 * The widget store's message (RecorderData) as R8 left it: number is its version and bytes its
 * settings, written through R8's static setters.
 */
public final class RecorderSettings extends com.google.protobuf.t_2 {
    public int number;
    public Timestamp bytes;

    public static void setNumber(RecorderSettings message, int value) {
        message.number = value;
    }

    public static void setBytes(RecorderSettings message, Timestamp value) {
        message.bytes = value;
    }

    @Override
    public RecorderSettingsBuilder l() {
        return new RecorderSettingsBuilder(this);
    }
}
