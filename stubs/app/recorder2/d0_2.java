// Stand-in for foundation's text Handle enum under its obfuscated name: each constant holds the real one.
package app.recorder2;

import androidx.compose.foundation.text.Handle;

public enum d0_2 {
    Cursor(Handle.Cursor),
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd);

    public final Handle handle;

    d0_2(Handle handle) {
        this.handle = handle;
    }
}
