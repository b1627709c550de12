// Stand-in for Compose's slot-table group record helpers under their obfuscated name; c is a group's first slot.
package y0;

public final class e2_2 {
    private e2_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
