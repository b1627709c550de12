/*
 * Shared measure policy that ignores its child list and reports a size equal to the minimum width
 * and minimum height of the incoming constraints, with an empty map and one reused PlaceBlock.
 */
package app.recorder2;

import kotlin.collections.MapsKt;
import foundation.PlaceBlock;
import j2.n0_2;
import j2.o0_2;
import j2.p0_2;
import units.ConstraintsPacking;

import java.util.List;

public final class EmptyMeasurePolicy extends n0_2 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
    public static final PlaceBlock emptyBlock = new PlaceBlock(0);

    public final o0_2 measure(p0_2 scope, List list, long constraints) {
        int width = ConstraintsPacking.minWidth(constraints);
        int height = ConstraintsPacking.minHeight(constraints);
        PlaceBlock block = EmptyMeasurePolicy.emptyBlock;
        return scope.i(width, height, MapsKt.emptyMap(), block);
    }
}
