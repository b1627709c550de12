// Stand-in for Glance's LocalAppWidgetOptions under its obfuscated name; empty options by default.
package v4;

public final class x_2 {
    public static final y0.p2 a = new y0.p2(android.os.Bundle::new);
}
