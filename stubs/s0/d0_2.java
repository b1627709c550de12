// Stand-in for foundation's SelectionHandleInfo under its obfuscated name: holds the real info.
package s0;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d0_2 {
    public final SelectionHandleInfo info;

    public d0_2(app.recorder2.d0_2 handle, long position, c0_2 anchor, boolean visible) {
        try {
            // The constructor taking the packed position is synthetic, so javac doesn't see it.
            this.info = SelectionHandleInfo.class.getConstructor(Handle.class, long.class, SelectionHandleAnchor.class,
                    boolean.class, DefaultConstructorMarker.class).newInstance(handle.handle, position, anchor.anchor, visible, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
