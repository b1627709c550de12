// Stand-in for androidx.compose.animation.core.AnimationSpec under its obfuscated name (only its type is used here).
package u;

public interface h_2 {
}
