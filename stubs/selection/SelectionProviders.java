// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under an invented name.
package selection;

public final class SelectionProviders {
    public static final y0.p2 local = new y0.p2(() -> new TextSelectionColors(0xff4286f4L << 32, 0x664286f4L << 32));
}
