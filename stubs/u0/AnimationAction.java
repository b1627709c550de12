// Stand-in for Material3's hide animation coroutine under an invented name (kind 2), launched as a block that never suspends: the value settles at 0.
package u0;

import app.media2.AnimatedValue;

import kotlin.jvm.functions.Function2;

public final class AnimationAction implements Function2<Object, Object, Object> {
    private final AnimatedValue value;

    public AnimationAction(AnimatedValue value, Object completion, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        value.value = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
