/*
 * Carries a new value for the add-location switch as a SettingsChange. Two instances are equal
 * exactly when their enabled flags match, and hashCode and toString use only that flag.
 */
package settings;

public final class OnAddLocationChange implements SettingsChange {
    public final boolean enabled;

    public OnAddLocationChange(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnAddLocationChange other)) return false;
        return enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "OnAddLocationChange(enabled=" + enabled + ")";
    }
}
