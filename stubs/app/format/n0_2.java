// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: the style values the code sets, compared by value.
package app.format;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

public final class n0_2 {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * The defaults mask is ignored, so every field takes the value passed in.
     */
    public n0_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy with its defaults: a set bit 0, 1 or 2 keeps the style's color, fontSize or fontWeight. */
    public static n0_2 a(n0_2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Unlike TextStyle.copy, the fontFamily, letterSpacing, lineHeight and textAlign arguments
        // are ignored here, and the style's own values are always kept.
        return new n0_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, style.fontFamily, style.letterSpacing, style.textAlign, style.lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) {
            return false;
        }
        n0_2 that = (n0_2) other;
        return color == that.color && fontSize == that.fontSize && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontFamily, that.fontFamily) && letterSpacing == that.letterSpacing && textAlign == that.textAlign
                && lineHeight == that.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Only three fields are printed, unlike TextStyle's toString, which lists all its
        // properties.
        return "TextStyle(fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", lineHeight=" + lineHeight + ")";
    }
}
