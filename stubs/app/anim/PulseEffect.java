// Stand-in for InfiniteTransition.animateValue's side effect under an invented name: hands changed values and spec to the animation.
package app.anim;

import app.media2.x_2;
import app.media2.y_2;

public final class PulseEffect implements de.a_2 {
    private final Object initialValue;
    private final y_2 animation;
    private final Object targetValue;
    private final x_2 animationSpec;

    public PulseEffect(Object initialValue, y_2 animation, Object targetValue, x_2 animationSpec, int kind) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    public Object a() {
        if (!initialValue.equals(animation.initialValue) || !targetValue.equals(animation.targetValue)) {
            animation.b(initialValue, targetValue, animationSpec);
        }
        return pd.y_2.a;
    }
}
