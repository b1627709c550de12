// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name: holds the real filter built from the color and blend mode.
package t1;

import androidx.compose.ui.graphics.BlendModeColorFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class j_2 {
    public final BlendModeColorFilter filter;

    public j_2(long color, int blendMode) {
        try {
            // The constructor taking the packed color and mode values is synthetic, so javac doesn't see it.
            this.filter = BlendModeColorFilter.class.getConstructor(long.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(color, blendMode, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
