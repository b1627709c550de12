// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name: records the handler.
package pointer;

import m1.ModifierElement;

public final class PointerInput {
    /** pointerInput(key, handler) */
    public static m1.p_2 pointerInput(m1.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.d(new ModifierElement("pointerInput", handler, key));
    }
}
