// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an invented name; no pointer, so no interactions.
package interaction;

public final class MutableInteractionSource {
}
