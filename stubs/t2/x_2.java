// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name; is the real receiver, b sets the selection handle's info.
package t2;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x_2 extends SemanticsPropertyReceiver {
    /** set */
    default void b(SemanticsPropertyKey<SelectionHandleInfo> key, s0.d0_2 value) {
        set(key, value.info);
    }
}
