// Stand-in for foundation's scroll constants under their obfuscated name: two Dp values (their values are not in the tree).
package y;

public final class c1_2 {
    private c1_2() {
    }

    public static float a;
    public static float b;
}
