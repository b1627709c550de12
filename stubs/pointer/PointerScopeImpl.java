// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an invented name: the input area's packed size.
package pointer;

public class PointerScopeImpl implements f2.z_2 {
    public final long size;

    public PointerScopeImpl(long size) {
        this.size = size;
    }
}
