// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under an invented name: the state holds the target at once.
package animation;

public final class AnimateAsState {
    public static final SpringSpec defaultSpring = new SpringSpec(1.0f, 1500.0f, null);

    /** animateValueAsState */
    public static y0.o2 animateValue(Object targetValue, VectorConverter converter, SpringSpec spec, Object finishedListener, String label,
            y0.p_2 composer, int changed, int defaults) {
        return () -> targetValue;
    }
}
