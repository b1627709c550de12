// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name; records each draw call as text, no pixels.
package v1;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<String> ops = new ArrayList<>();
    private final float density;
    private final u7.j_2 context;

    public d_2(long size, float density) {
        this.density = density;
        this.context = new u7.j_2(size, ops);
    }

    private static String offset(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
    }

    private static String style(g_2 stroke) {
        return stroke == null ? "fill" : "stroke " + stroke.width;
    }

    /** toPx */
    public final float f0(float dp) {
        return dp * density;
    }

    /** getSize */
    public final long d() {
        return context.x();
    }

    /** getDrawContext */
    public final u7.j_2 k0() {
        return context;
    }

    /** drawArc */
    public final void J(long color, float startAngle, float sweepAngle, long topLeft, long size, g_2 stroke) {
        ops.add("arc " + startAngle + " " + sweepAngle + " at " + offset(topLeft) + " size " + offset(size) + " " + style(stroke));
    }

    /** drawLine */
    public final void K(long color, long start, long end, float strokeWidth) {
        ops.add("line " + offset(start) + " to " + offset(end) + " width " + strokeWidth);
    }

    /** drawPath */
    public static void m(d_2 scope, t1.g_2 path, long color, g_2 stroke, int mask) {
        // The trailing mask is ignored, so the values passed are used as they stand; in a Kotlin
        // default-argument helper it would pick which parameters take their defaults.
        scope.ops.add("path" + path.commands + " " + style(stroke));
    }

    /** drawCircle */
    public static void z(d_2 scope, long color, float radius, long center, g_2 stroke, int mask) {
        scope.ops.add("circle " + radius + " at " + offset(center) + " " + style(stroke));
    }

    /** drawRoundRect */
    public static void q(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 stroke, int mask) {
        scope.ops.add("roundRect at " + offset(topLeft) + " size " + offset(size) + " " + style(stroke));
        scope.roundRectColors.add(color);
    }

    /** getCenter */
    public final long p0() {
        long size = d();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xffffffffL;
    }

    /** drawRect(brush) with the other parameters at their defaults */
    public static void S(d_2 scope, t1.m_2 brush, long topLeft, long size, float alpha, g_2 style, int mask) {
        // Only the style is recorded here; the brush, topLeft, size and alpha are all ignored.
        scope.ops.add("rect brush " + style(style));
    }

    /** The color of each drawRoundRect, in order */
    public final List<Long> roundRectColors = new ArrayList<>();

    /** toPx, under the name ui/slider's drawers call */
    public final float toPx(float dp) {
        return f0(dp);
    }

    /** getSize, under the name ui/slider's drawers call */
    public final long getSize() {
        return d();
    }
}
