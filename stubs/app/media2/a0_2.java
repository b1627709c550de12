// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name: holds its animations, which never run (no frame clock).
package app.media2;

import java.util.ArrayList;
import java.util.List;

public final class a0_2 {
    public final List<y_2> animations = new ArrayList<>();

    /** run(composer, changed) */
    public final void a(int changed, y0.p_2 composer) {
    }
}
