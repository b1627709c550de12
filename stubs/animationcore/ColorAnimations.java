// Stand-in for androidx.compose.animation.SingleValueAnimationKt under an invented name.
package animationcore;

public final class ColorAnimations {
    public static final animation.SpringSpec defaultSpec = new animation.SpringSpec(1.0f, 1500.0f, null);
}
