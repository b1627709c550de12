// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under an invented name; hands on to the real one.
package interaction;

public final class MutableInteractionSource {
    public final androidx.compose.foundation.interaction.MutableInteractionSource source =
            androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
