// Stand-in for Compose foundation's ContextMenuSpec under its obfuscated name; j is its IconSize (24 dp, as the served one).
package x;

public final class e_2 {
    public static final float j = 24f;

    private e_2() {
    }
}
