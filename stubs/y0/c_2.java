// Stand-in for Compose's Applier under its obfuscated name (the renderer is not rebuilt): o is up().
package y0;

public interface c_2<N> {
    void o();
}
