/*
 * Supplies the kotlinx.serialization ObjectSerializer of one of two route singletons, chosen by
 * the kind fixed at construction. Each call to a builds a new serializer.
 */
package nh;

import app.routes.MemoSettings;
import app.routes.RecentlyDeleted;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy initializers of the route objects' serializers: kind 16 for MemoSettings, 17 for
 * RecentlyDeleted.
 */
public final class g1_2 implements de.a_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only 16 is tested, so every other kind, not just 17, gets the RecentlyDeleted
        // serializer.
        switch (this.kind) {
            case 16:
                return new ObjectSerializer("com.example.feature_ios.navigation.IosRoutes.MemoSettings", MemoSettings.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.example.feature_ios.navigation.IosRoutes.RecentlyDeleted", RecentlyDeleted.INSTANCE, new Annotation[0]);
        }
    }
}
