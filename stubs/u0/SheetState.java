// Stand-in for Material3's SheetState under an invented name: its anchored-drag state and current value.
package u0;

import androidx.compose.material3.SheetValue;

import java.util.HashSet;
import java.util.Set;

public final class SheetState {
    /** Stand-in for AnchoredDraggableState: its anchors. */
    public static final class AnchoredState {
        public final Anchors anchors = new Anchors();
    }

    /** Stand-in for DraggableAnchors: the values that have an anchor. */
    public static final class Anchors {
        public final Set<Object> values = new HashSet<>();

        public boolean hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }

    public final AnchoredState anchoredState = new AnchoredState();
    public SheetValue currentValue = SheetValue.Hidden;
}
