// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under an invented name: a packed position that can be consumed.
package pointer;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
