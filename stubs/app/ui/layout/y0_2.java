// Stand-in for Compose foundation.layout's OffsetNode (dp offsets) under its obfuscated name.
package app.ui.layout;

public final class y0_2 {
    public float x;
    public float y;
    public boolean B;
}
