// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its obfuscated name: l holds the value, which stays at the initial value.
package app.media2;

public final class y_2 {
    public Object initialValue;
    public Object targetValue;
    public x_2 animationSpec;
    public final y0.u0_2 l;

    public y_2(a0_2 transition, Object initialValue, Object targetValue, x_2 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.l = y0.q_2.v(initialValue);
    }

    /** updateValues(initialValue, targetValue, animationSpec) */
    public final void b(Object initialValue, Object targetValue, x_2 animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.l.setValue(initialValue);
    }
}
