// Stand-in for a Compose interaction (kind 8 of EditedMediaSaveCoroutine emits it) under its obfuscated name; a real Interaction.
package z;

public final class h_2 implements androidx.compose.foundation.interaction.Interaction {
}
