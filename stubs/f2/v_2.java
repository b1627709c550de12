// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: a packed position that can be consumed.
package f2;

public class v_2 {
    public final long position;
    public boolean consumed;

    public v_2(long position) {
        this.position = position;
    }

    /** consume */
    public final void a() {
        consumed = true;
    }

    /** position, as R8 named it */
    public final long getC() {
        return position;
    }
}
