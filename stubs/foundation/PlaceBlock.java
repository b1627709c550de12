// Stand-in for an R8-merged placement lambda of Compose foundation under an invented name: kind 0 places nothing.
package foundation;

public final class PlaceBlock implements de.k_2 {
    public PlaceBlock(int kind) {
    }

    @Override
    public Object b(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
