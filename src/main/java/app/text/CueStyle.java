/*
 * Holds text cue styling in which each attribute may be unset, and fills the gaps from another
 * style. Int attributes use -1 and shearPercent uses Float.MAX_VALUE to mean unset, object fields
 * use null, and the two colours carry a boolean flag. merge copies a value from the other style
 * only where this one is still unset, so values already set here always take priority.
 */
package app.text;

import android.text.Layout;

public final class CueStyle {
    public String fontFamily;
    public int fontSizeUnit;
    public RubyAnnotation rubyText;
    public String fontName;
    public String imageId;
    public int textAlignment;
    public String language;
    public int foregroundColor;
    public boolean hasForegroundColor;

    public int windowColor;
    public int multiRowAlignment;
    public Layout.Alignment alignment;
    public Layout.Alignment secondaryAlignment;
    public float fontSize;
    public int bold;
    public int italic;
    public int underline;
    public int lineThrough;
    public float shearPercent;
    public int backgroundColor;
    public boolean hasBackgroundColor;

    /**
     * Marks the int attributes and shearPercent as unset; fontSize needs no marker because it is
     * only copied together with fontSizeUnit.
     */
    public CueStyle() {
        fontSizeUnit = -1;
        shearPercent = Float.MAX_VALUE;
        multiRowAlignment = -1;
        italic = -1;
        bold = -1;
        windowColor = -1;
        underline = -1;
        textAlignment = -1;
        lineThrough = -1;
    }

    /**
     * A null argument does nothing. Example: bold -1 here and 1 in the other gives 1; bold 0 here
     * stays 0 whatever the other holds. Merging in order from the closest style outward therefore
     * keeps the closest values.
     */
    public final void merge(CueStyle cueStyle) {
        if (cueStyle != null) {
            // Colours rely on the flag rather than a sentinel, so every int, -1 included, can be
            // stored as a colour; the other's colour is taken only if its flag is set.
            if (!hasForegroundColor && cueStyle.hasForegroundColor) {
                foregroundColor = cueStyle.foregroundColor;
                hasForegroundColor = true;
            }
            if (underline == -1) {
                underline = cueStyle.underline;
            }
            if (lineThrough == -1) {
                lineThrough = cueStyle.lineThrough;
            }
            if (fontFamily == null) {
                String cueStyleFontFamily = cueStyle.fontFamily;
                if (cueStyleFontFamily != null) {
                    fontFamily = cueStyleFontFamily;
                }
            }
            if (bold == -1) {
                bold = cueStyle.bold;
            }
            if (italic == -1) {
                italic = cueStyle.italic;
            }
            if (multiRowAlignment == -1) {
                multiRowAlignment = cueStyle.multiRowAlignment;
            }
            if (alignment == null) {
                Layout.Alignment cueStyleAlignment = cueStyle.alignment;
                if (cueStyleAlignment != null) {
                    alignment = cueStyleAlignment;
                }
            }
            if (secondaryAlignment == null) {
                Layout.Alignment cueStyleSecondaryAlignment = cueStyle.secondaryAlignment;
                if (cueStyleSecondaryAlignment != null) {
                    secondaryAlignment = cueStyleSecondaryAlignment;
                }
            }
            if (windowColor == -1) {
                windowColor = cueStyle.windowColor;
            }
            // Size and unit travel as a pair: fontSize is overwritten whenever the unit is unset,
            // even if this style already held a fontSize.
            if (fontSizeUnit == -1) {
                fontSizeUnit = cueStyle.fontSizeUnit;
                fontSize = cueStyle.fontSize;
            }
            if (rubyText == null) {
                rubyText = cueStyle.rubyText;
            }
            // Exact float comparison against the marker assigned in the constructor.
            if (shearPercent == Float.MAX_VALUE) {
                shearPercent = cueStyle.shearPercent;
            }
            if (fontName == null) {
                fontName = cueStyle.fontName;
            }
            if (imageId == null) {
                imageId = cueStyle.imageId;
            }
            if (language == null) {
                language = cueStyle.language;
            }
            if (!hasBackgroundColor && cueStyle.hasBackgroundColor) {
                backgroundColor = cueStyle.backgroundColor;
                hasBackgroundColor = true;
            }
            // Checking the other's value gives the same result as a plain copy, because copying -1
            // would leave textAlignment unset anyway.
            if (textAlignment == -1) {
                int i = cueStyle.textAlignment;
                if (i != -1) {
                    textAlignment = i;
                }
            }
        }
    }
}
