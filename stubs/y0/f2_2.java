// Stand-in for Compose's SlotWriter under its obfuscated name (the renderer is not rebuilt): v the current parent, u the current group's end, M skipToGroupEnd, y isNode, j endGroup.
package y0;

public abstract class f2_2 {
    public int v;
    public int u;

    public abstract void M();

    public abstract boolean y(int index);

    public abstract int j();
}
