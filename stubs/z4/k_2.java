// Stand-in for Glance's LayoutProto.VerticalAlignment under its obfuscated name; the constants are the served enum's names.
package z4;

public enum k_2 {
    TOP, CENTER_VERTICALLY, BOTTOM
}
