// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name; j and k are its measured width and height.
package j2;

public abstract class z0_2 {
    public int j;
    public int k;

    /** parentData */
    public abstract Object I();
}
