package app.recorder2;

import collections.EmptyMap;
import foundation.PlaceBlock;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import units.ConstraintsPacking;

import java.util.List;

/**
 * Stateless shared policy that ignores its children and places nothing.
 */
public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();
    public static final PlaceBlock emptyBlock = new PlaceBlock(0);

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // The result is the smallest size the constraints allow, such as 0 by 0 under unbounded
        // constraints.
        int width = ConstraintsPacking.minWidth(constraints);
        int height = ConstraintsPacking.minHeight(constraints);
        PlaceBlock block = EmptyMeasurePolicy.emptyBlock;
        return scope.layout(width, height, EmptyMap.INSTANCE, block);
    }
}
