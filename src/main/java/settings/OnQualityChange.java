/*
 * Carries the selected AudioQuality as a SettingsChange. A null quality is rejected at
 * construction by checkNotNullParameter, so hashCode can always call quality.hashCode(). Equality
 * compares the two values by reference with ==.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import app.settings.AudioQuality;

public final class OnQualityChange implements SettingsChange {
    public final AudioQuality quality;

    public OnQualityChange(AudioQuality quality) {
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnQualityChange other)) return false;
        return quality == other.quality;
    }

    @Override
    public final int hashCode() {
        return quality.hashCode();
    }

    @Override
    public final String toString() {
        return "OnQualityChange(quality=" + quality + ")";
    }
}
