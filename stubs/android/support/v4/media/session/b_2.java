// Stand-in for an R8-merged class of library statics under its obfuscated name; F is Hilt's EntryPoints.get.
package android.support.v4.media.session;

public final class b_2 {
    private b_2() {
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

    /** coerceIn(float) */
    public static float k(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** the sp extension (Int) */
    public static long L(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** the em extension (Double) */
    public static long K(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** copyOfRangeToIndexCheck */
    public static void s(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
