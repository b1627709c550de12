// Stand-in for androidx.compose.animation.core.AnimationVector under its obfuscated name (only its type is used here).
package u;

public abstract class n_2 {
}
