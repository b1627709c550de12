// Stand-in for Compose's DelegatableNode helpers under their obfuscated name.
package l2;

public final class j_2 {
    private j_2() {
    }

    /** requireLayoutCoordinates: the coordinator whose tail is the node */
    public static c1_2 s(m1.o_2 node) {
        c1_2 coordinates = new c1_2();
        coordinates.tail = node;
        return coordinates;
    }
}
