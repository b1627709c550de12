/*
 * Carries a new stereo setting as a SettingsChange. Two instances are equal exactly when their
 * enabled flags match, and hashCode and toString use only that flag.
 */
package settings;

public final class OnStereoChange implements SettingsChange {
    public final boolean enabled;

    public OnStereoChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnStereoChange other)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OnStereoChange(enabled=" + enabled + ")";
    }
}
