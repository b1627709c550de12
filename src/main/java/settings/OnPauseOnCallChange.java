/*
 * Carries a new pause-on-call setting as a SettingsChange. Instances are equal exactly when their
 * enabled flags match, and hashCode and toString are derived from that flag alone.
 */
package settings;

public final class OnPauseOnCallChange implements SettingsChange {
    public final boolean enabled;

    public OnPauseOnCallChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnPauseOnCallChange other)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OnPauseOnCallChange(enabled=" + enabled + ")";
    }
}
