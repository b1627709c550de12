/*
 * Carries a new file-name prefix as a SettingsChange. The constructor rejects null through
 * checkNotNullParameter. Equality compares prefixes by content with Intrinsics.areEqual, so two
 * distinct strings with the same characters are equal.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class OnFilePrefixChange implements SettingsChange {
    public final String prefix;

    public OnFilePrefixChange(String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnFilePrefixChange other)) return false;
        return Intrinsics.areEqual(prefix, other.prefix);
    }

    @Override
    public final int hashCode() {
        return prefix.hashCode();
    }

    @Override
    public final String toString() {
        return m3.a_2.j("OnFilePrefixChange(prefix=", prefix, ")");
    }
}
