// Stand-in for Compose's SlotWriter under an invented name: the current group index and moving it.
package y0;

public final class GroupWriter {
    public int currentGroup;

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
