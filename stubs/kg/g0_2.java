// Stand-in for kotlin-reflect's StarProjectionImpl under its obfuscated name (plain): j the type parameter; its type (starProjectionType) is kotlin-reflect code not in the tree.
package kg;

public final class g0_2 implements n0_2 {
    public final te.n0_2 j;

    public g0_2(te.n0_2 typeParameter) {
        this.j = typeParameter;
    }

    @Override
    public x_2 b() {
        throw new UnsupportedOperationException("starProjectionType is not in the tree");
    }
}
