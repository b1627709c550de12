// Stand-in for Compose's slot-table Anchor under an invented name: the group index it marks.
package y0;

public final class Anchor {
    public int location;
}
