// Stand-in for an R8-merged class of library statics under its obfuscated name; F is Hilt's EntryPoints.get; b0 kotlin-reflect's replaceArgumentsWithStarProjections.
// T is kotlin's lazy(); the instance part is Room's EntityDeleteOrUpdateAdapter base (f bind, v createQuery, N handle).
package android.support.v4.media.session;

public abstract class b_2 {
    protected b_2() {
    }

    public static Object F(Object component, Class entryPoint) {
        if (component instanceof nd.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof nd.b_2) {
            return entryPoint.cast(((nd.b_2) component).a());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
                component.getClass(), nd.a_2.class, nd.b_2.class));
    }

    public static kotlin.Lazy T(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static kotlin.Lazy S(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static float k(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void s(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    public abstract void f(u8.c_2 statement, Object entity);

    public abstract String v();

    public final int N(u8.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        u8.c_2 statement = connection.X(v());
        try {
            f(statement, entity);
            statement.U();
        } finally {
            statement.close();
        }
        return ge.a_2.A(connection);
    }

    /** the sp extension (Int) */
    public static long L(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** the em extension (Double) */
    public static long K(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** kotlin-reflect's replaceArgumentsWithStarProjections: each parameter of the type's constructor becomes a star projection */
    public static kg.y0_2 b0(kg.b0_2 type) {
        java.util.List parameters = type.F0().m();
        if (parameters.isEmpty() || type.F0().k() == null) {
            return type;
        }
        java.util.ArrayList arguments = new java.util.ArrayList();
        for (Object parameter : parameters) {
            arguments.add(new kg.g0_2((te.n0_2) parameter));
        }
        return type.replace(arguments);
    }
}
