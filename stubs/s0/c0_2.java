// Stand-in for foundation's SelectionHandleAnchor enum under its obfuscated name: each constant holds the real one.
package s0;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public enum c0_2 {
    Left(SelectionHandleAnchor.Left),
    Middle(SelectionHandleAnchor.Middle),
    Right(SelectionHandleAnchor.Right);

    public final SelectionHandleAnchor anchor;

    c0_2(SelectionHandleAnchor anchor) {
        this.anchor = anchor;
    }
}
