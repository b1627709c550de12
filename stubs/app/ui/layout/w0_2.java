// Stand-in for Compose foundation.layout's OffsetPxNode under its obfuscated name; x gives the offset, y is rtlAware.
package app.ui.layout;

public final class w0_2 {
    public de.k_2 x;
    public boolean y;
}
