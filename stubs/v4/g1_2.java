// Stand-in for Glance's normalizeCompositionTree transform lambda under its obfuscated name: b hands each node to Glance's own lambda (lazy-list items normalised, background image and ripple transformed).
package v4;

import kotlin.jvm.functions.Function1;

public final class g1_2 {
    public static final g1_2 n = new g1_2();

    private final Function1<Object, Object> transform;

    @SuppressWarnings("unchecked")
    private g1_2() {
        try {
            // The lambda class is package-private in Glance, so its INSTANCE is read reflectively.
            java.lang.reflect.Field instance = Class.forName(
                    "androidx.glance.appwidget.NormalizeCompositionTreeKt$normalizeCompositionTree$1").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            transform = (Function1<Object, Object>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object b(Object emittable) {
        return transform.invoke(emittable);
    }
}
