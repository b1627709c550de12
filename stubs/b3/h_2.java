// Stand-in for Compose's EditingBuffer under its obfuscated name (plain): o the gap buffer, k and l the selection ends, g the composition range or null.
package b3;

public class h_2 {
    public n_2 o = new n_2();
    public int k;
    public int l;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public w2.m0_2 g() {
        return compositionStart != -1 ? new w2.m0_2(w2.e0_2.b(compositionStart, compositionEnd)) : null;
    }
}
