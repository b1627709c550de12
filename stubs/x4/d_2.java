// Stand-in for Glance's IconButtonShape under its obfuscated name: j the shape drawable, k the corner radius dimension, l the ripple drawable, m the size in dp. Glance's resource ids are not in this build (0).
package x4;

public enum d_2 {
    Circle(0, 0, 0, 48);

    public final int j;
    public final int k;
    public final int l;
    public final int m;

    d_2(int shape, int cornerRadius, int ripple, int defaultSize) {
        this.j = shape;
        this.k = cornerRadius;
        this.l = ripple;
        this.m = defaultSize;
    }
}
