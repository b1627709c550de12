// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under an invented name.
package pointer;

public interface TrashSettings {
}
