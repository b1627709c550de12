// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name.
package u;

public final class c_2 {
    /** spring with its defaults: bit 1 keeps dampingRatio 1, bit 2 stiffness 1500, bit 4 no visibility threshold */
    public static animation.SpringSpec j(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new animation.SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween with its defaults: bit 1 keeps durationMillis 300 (delay and easing are not kept) */
    public static app.media2.q1_2 k(int durationMillis, int defaults, Object easing) {
        return new app.media2.q1_2((defaults & 1) != 0 ? 300 : durationMillis);
    }

    /** animateTo on an AnimationState; with no frame clock the state lands on its target at once. */
    public static Object e(i state, float targetValue, Object animationSpec, Object block, Object continuation) {
        state.value = targetValue;
        return kotlin.Unit.INSTANCE;
    }

    /** the coroutine context's MotionDurationScale factor, 1 without one */
    public static float i(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale == null ? 1f : scale.getScaleFactor();
    }
}
