/*
 * Carries a chosen AudioEncoder as a SettingsChange. Equality compares the two encoders by
 * reference with ==.
 */
package settings;

import model.AudioEncoder;

public final class OnEncoderChange implements SettingsChange {
    public final AudioEncoder encoder;

    public OnEncoderChange(AudioEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnEncoderChange other)) return false;
        return encoder == other.encoder;
    }

    @Override
    public final int hashCode() {
        // The constructor has no null check, so a null encoder makes this call throw
        // NullPointerException.
        return encoder.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEncoderChange(encoder=" + encoder + ")";
    }
}
