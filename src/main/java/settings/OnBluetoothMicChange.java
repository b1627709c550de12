/*
 * Carries a new bluetooth-mic setting as a SettingsChange. Equality, hashCode and toString all
 * depend on the single enabled flag, so any two instances with the same flag are equal.
 */
package settings;

public final class OnBluetoothMicChange implements SettingsChange {
    public final boolean enabled;

    public OnBluetoothMicChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnBluetoothMicChange other)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OnBluetoothMicChange(enabled=" + enabled + ")";
    }
}
