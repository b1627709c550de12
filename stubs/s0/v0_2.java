// Stand-in for InfiniteTransition.animateValue's disposable effect under its obfuscated name: adds the animation, and its disposer removes it.
package s0;

import app.media2.a0_2;
import app.media2.y_2;

public final class v0_2 implements de.k_2 {
    private final a0_2 transition;
    private final y_2 animation;

    public v0_2(int kind, a0_2 transition, y_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object b(Object scope) {
        transition.animations.add(animation);
        return (de.a_2) () -> transition.animations.remove(animation);
    }
}
