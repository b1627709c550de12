/*
 * Route value with a single shared INSTANCE. equals accepts any RecentlyDeleted, hashCode is one
 * fixed number, and toString returns the class name. The serializer comes from a kotlin.Lazy that
 * b_2.S creates during class loading with PUBLICATION mode and g1_2(17).
 */
package app.routes;

import nh.g1_2;

import kotlin.LazyThreadSafetyMode;

/**
 * Serializable route object for the recently deleted items, with a lazily created serializer.
 */
@kotlinx.serialization.Serializable
public final class RecentlyDeleted {
    public static final RecentlyDeleted INSTANCE = new RecentlyDeleted();
    public static final Object serializer$delegate;

    static {
        g1_2 initializer = new g1_2(17);
        serializer$delegate = android.support.v4.media.session.b_2.S(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentlyDeleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 968377109;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "RecentlyDeleted";
    }
}
