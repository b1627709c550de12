// Stand-in for R8-merged Compose lambdas under their obfuscated name: InfiniteTransition.animateValue's disposable effect (adds the animation, and its disposer removes it); kind 14 drags a DragScope by each delta along the node's orientation, kind 15 scrolls a ScrollingLogic by it.
package s0;

import app.media2.a0_2;
import app.media2.y_2;

public final class v0_2 implements de.k_2 {
    private final a0_2 transition;
    private final y_2 animation;
    private int kind;
    private Object first;
    private Object second;

    public v0_2(int kind, a0_2 transition, y_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object b(Object scope) {
        if (kind == 14) {
            long delta = (Long) scope;
            boolean vertical = ((y.o0_2) second).S == androidx.compose.foundation.gestures.Orientation.Vertical;
            ((v0.j_2) first).a(Float.intBitsToFloat((int) (vertical ? delta : delta >> 32)));
            return pd.y_2.a;
        }
        if (kind == 15) {
            y.h2 logic = (y.h2) second;
            logic.c(first, (Long) scope, 1);
            return pd.y_2.a;
        }
        transition.animations.add(animation);
        return (de.a_2) () -> transition.animations.remove(animation);
    }

    public v0_2(int kind, Object first, Object second) {
        this(kind, null, (y_2) null);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
