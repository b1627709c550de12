package proto;

import com.google.protobuf.t_2;

/** The builder of [RecorderSettings]: k is the message being built. */
public final class RecorderSettingsBuilder extends com.google.protobuf.q_2 {
    RecorderSettingsBuilder(RecorderSettings instance) {
        super(instance);
    }

    @Override
    protected t_2 copy(t_2 instance) {
        RecorderSettings from = (RecorderSettings) instance;
        RecorderSettings copy = new RecorderSettings();
        copy.number = from.number;
        copy.bytes = from.bytes;
        return copy;
    }
}
