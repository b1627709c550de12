// Stand-in for kotlin-reflect's TypeUtils statics under their obfuscated name: k is makeStarProjection(typeParameter, attr).
package kg;

public final class w0_2 {
    private w0_2() {
    }

    public static n0_2 k(te.n0_2 typeParameter, hf.a_2 attr) {
        // A supertype use (TypeUsage.SUPERTYPE, unboxed 1) projects the star projection's type invariantly.
        g0_2 star = new g0_2(typeParameter);
        return attr.a == 1 ? new o0_2(1, star.b()) : star;
    }
}
