// Stand-in for foundation's SelectionHandlesKt under its obfuscated name: c is the real SelectionHandleInfoKey.
package s0;

import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class e0_2 {
    public static final SemanticsPropertyKey<SelectionHandleInfo> c = SelectionHandlesKt.getSelectionHandleInfoKey();

    private e0_2() {
    }
}
