// Stand-in for foundation's BringIntoViewParent under its obfuscated name.
package q2;

public interface a_2 {
    /** bringChildIntoView */
    Object e(l2.c1_2 childCoordinates, df.c_2 boundsProvider, vd.c_2 continuation);
}
