// Stand-in for Glance's LayoutProto.HorizontalAlignment under its obfuscated name; the constants are the served enum's names.
package z4;

public enum c_2 {
    START, CENTER_HORIZONTALLY, END
}
