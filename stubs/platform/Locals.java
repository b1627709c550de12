// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under an invented name; the density defaults to the host display's.
package platform;

public final class Locals {
    public static final y0.p2 density = new y0.p2(() -> new unit.Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
