// Stand-in for a Compose interaction (ActionCoroutine 8 emits it) under its obfuscated name; a real Interaction.
package z;

public final class f_2 implements androidx.compose.foundation.interaction.Interaction {
}
