// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under an obfuscated name R8 filed in app.media2 (plain): s getValueFromNanos, i getVelocityFromNanos, v getDurationMillis, x getDelayMillis.
package app.media2;

public interface v1_2 {
    u.n_2 s(long playTimeNanos, u.n_2 initialValue, u.n_2 targetValue, u.n_2 initialVelocity);

    u.n_2 i(long playTimeNanos, u.n_2 initialValue, u.n_2 targetValue, u.n_2 initialVelocity);

    int v();

    int x();
}
