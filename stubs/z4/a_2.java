// Stand-in for Glance's LayoutProto.ContentScale under its obfuscated name; the constants are the served enum's names.
package z4;

public enum a_2 {
    CROP, FIT, FILL_BOUNDS
}
