// Stand-in for Glance's WidgetLayoutImpl31 under its obfuscated name (package-private in the served Glance 1.1.1, so written as the served one reads): Expand is EXPAND, any other WRAP.
package v4;

import androidx.glance.unit.Dimension;

public final class y1_2 {
    public static final y1_2 a = new y1_2();

    /** toProto */
    public z4.b_2 a(Dimension dimension) {
        return dimension instanceof Dimension.Expand ? z4.b_2.EXPAND : z4.b_2.WRAP;
    }
}
