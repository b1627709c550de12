package settings;

import kotlin.jvm.functions.Function2;

/**
 * Stateless, so the one shared INSTANCE serves every caller.
 */
public final class TweenSpecProvider implements Function2 {
    public static final TweenSpecProvider INSTANCE = new TweenSpecProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both sizes are unboxed, but the returned spec does not depend on them.
        long initialSize = ((i3.l) obj).a;
        // Both arguments must still be i3.l, or these casts throw.
        long targetSize = ((i3.l) obj2).a;
        return u.c_2.j(0.0f, 400.0f, null, 5);
    }
}
