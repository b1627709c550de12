// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name.
package j2;

public abstract class y0_2 {
    /** roundToPx */
    public abstract int n0(float dp);

    /** Puts the placeable at x, y; relative placement mirrors x in a right-to-left layout. */
    protected abstract void place(z0_2 placeable, int x, int y, boolean relative);

    /** placeRelative */
    public static void l(y0_2 scope, z0_2 placeable, int x, int y) {
        scope.place(placeable, x, y, true);
    }

    /** place */
    public static void h(y0_2 scope, z0_2 placeable, int x, int y) {
        scope.place(placeable, x, y, false);
    }

    /** placeRelativeWithLayer */
    public static void o(y0_2 scope, z0_2 placeable, int x, int y) {
        scope.place(placeable, x, y, true);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with defaults */
    public static void p(y0_2 scope, z0_2 placeable, int x, int y, Object layerBlock, int defaults) {
        scope.place(placeable, x, y, false);
    }
}
