// Stand-in for Glance's LayoutProto.DimensionType under its obfuscated name; the constants are the served enum's names.
package z4;

public enum b_2 {
    EXACT, WRAP, FILL, EXPAND
}
