// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under an invented name: the input area's packed size.
package pointer;

public class PointerScopeImpl implements TrashSettings {
    public final long size;

    public PointerScopeImpl(long size) {
        this.size = size;
    }
}
