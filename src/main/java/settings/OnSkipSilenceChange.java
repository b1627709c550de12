/*
 * Carries a new skip-silence setting as a SettingsChange. Equality holds exactly when the enabled
 * flags match, and hashCode and toString follow that single flag.
 */
package settings;

public final class OnSkipSilenceChange implements SettingsChange {
    public final boolean enabled;

    public OnSkipSilenceChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnSkipSilenceChange other)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OnSkipSilenceChange(enabled=" + enabled + ")";
    }
}
