// Stand-in for androidx.compose.animation.core.AnimationState under its obfuscated name: no frame clock, so an animation lands on its target at once.
package u;

public class i {
    public float value;
}
