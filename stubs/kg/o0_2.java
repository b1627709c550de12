// Stand-in for kotlin-reflect's TypeProjectionImpl under its obfuscated name (plain): its variance (unboxed: 1 invariant, 2 in, 3 out) and b its type.
package kg;

public final class o0_2 implements n0_2 {
    public final int variance;
    public final x_2 type;

    public o0_2(int variance, x_2 type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public x_2 b() {
        return type;
    }
}
