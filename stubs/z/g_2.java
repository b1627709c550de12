// Stand-in for a Compose interaction (ActionCoroutine 9 emits it) under its obfuscated name; a real Interaction.
package z;

public final class g_2 implements androidx.compose.foundation.interaction.Interaction {
}
