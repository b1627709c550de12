// Stand-in for Compose's NodeCoordinator under its obfuscated name. The plain stand-in set lays
// nothing out, so every bounding box is the empty rect at the origin.
package l2;

public class c1_2 {
    public m1.o_2 tail;

    /** tail */
    public final m1.o_2 T0() {
        return tail;
    }

    /** localBoundingBoxOf */
    public final s1.c_2 O(c1_2 sourceCoordinates, boolean clipBounds) {
        return new s1.c_2();
    }
}
