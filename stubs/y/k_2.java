// Stand-in for foundation's DefaultScrollableState under its obfuscated name: b its scroll scope, c its mutex, d "is scrolling".
package y;

public final class k_2 {
    public final n1_2 b;
    public final w.t0_2 c = new w.t0_2();
    public final y0.u0_2 d = y0.q_2.v(false);

    public k_2(n1_2 scrollScope) {
        this.b = scrollScope;
    }
}
