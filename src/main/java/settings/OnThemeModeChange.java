/*
 * Carries the chosen ThemeMode as a SettingsChange. The constructor rejects a null mode with
 * checkNotNullParameter, so hashCode never sees null. Equality compares the two modes by reference
 * with ==.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import model.ThemeMode;

public final class OnThemeModeChange implements SettingsChange {
    public final ThemeMode mode;

    public OnThemeModeChange(ThemeMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnThemeModeChange other)) return false;
        return mode == other.mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnThemeModeChange(mode=" + mode + ")";
    }
}
