// Stand-in for the drag velocity sample buffer of Compose's foundation under its obfuscated name: b the last changes, a the next slot to overwrite.
package y;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class x0_2 {
    public int a;
    public final java.util.List<PointerInputChange> b = new java.util.ArrayList<>();
}
