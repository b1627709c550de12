/*
 * Runs at placement time. For each measured child, in array order, it picks a cross-axis value and
 * passes it to j2.y0_2.h together with the matching entry of placementOffsets. That value comes
 * from the child's own alignment when its parent data carries one, and from spec.b otherwise.
 */
package app.ui.layout;

public final class ChildPlacer implements de.k_2
{
    public final j2.z0_2[] children;
    public final v_2 spec;
    public final int alignmentSpace;
    public final j2.p0_2 measureScope;
    /**
     * Indexed in step with children, so it must be at least as long as children or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] placementOffsets;

    public ChildPlacer(final j2.z0_2[] children, final v_2 spec, final int alignmentSpace, final j2.p0_2 measureScope, final int[] placementOffsets) {
        this.children = children;
        this.spec = spec;
        this.alignmentSpace = alignmentSpace;
        this.measureScope = measureScope;
        this.placementOffsets = placementOffsets;
    }

    @Override
    public final Object b(final Object o) {
        final j2.y0_2 scope = (j2.y0_2) o;
        final j2.z0_2[] children = this.children;
        int index = 0;
        for (final j2.z0_2 child : children) {
            final int next = index + 1;
            final Object parentData = child.I();
            x_2 crossAxisAlignment = null;
            final d1_2 childData;
            // A null or non-d1_2 parent data, or a d1_2 whose c is null, falls back to spec.b.
            // Either way the alignment receives child.j, alignmentSpace and the scope's layout
            // direction.
            if (parentData instanceof d1_2) {
                childData = (d1_2) parentData;
            }
            else {
                childData = null;
            }
            final androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            if (childData != null) {
                crossAxisAlignment = childData.c;
            }
            final int space = this.alignmentSpace;
            j2.y0_2.h(scope, child,
                    crossAxisAlignment != null
                            ? crossAxisAlignment.a.a(child.j, space, layoutDirection)
                            : this.spec.b.a(child.j, space, layoutDirection),
                    this.placementOffsets[index]);
            index = next;
        }
        return pd.y_2.a;
    }
}
