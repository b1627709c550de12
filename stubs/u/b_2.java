// Stand-in for androidx.compose.animation.core.Animatable under its obfuscated name: no frame clock, so an animation lands on its target at once.
package u;

public final class b_2 {
    private final y0.u0_2 value;

    public b_2(float initialValue) {
        this.value = y0.q_2.v(initialValue);
    }

    /** getValue */
    public final Object d() {
        return value.getValue();
    }

    /** animateTo with its defaults */
    public static Object c(b_2 animatable, float targetValue, Object animationSpec, kotlin.coroutines.Continuation continuation, int defaults) {
        animatable.value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo */
    public final Object snapTo(float targetValue) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
