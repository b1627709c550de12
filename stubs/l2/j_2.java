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

    /** invalidateDraw: nothing is drawn again in the stand-in set */
    public static void j(m1.o_2 node) {
    }

    /** invalidateMeasurement: nothing is measured again in the stand-in set */
    public static void k(m1.o_2 node) {
    }

    /** invalidateSemantics: the recorded nodes are read as they are */
    public static void l(m1.o_2 node) {
    }

    /** currentValueOf: the stand-in nodes sit in no composition, so the local's default */
    public static Object h(m1.o_2 node, y0.p2 local) {
        return local.b.a();
    }
}
