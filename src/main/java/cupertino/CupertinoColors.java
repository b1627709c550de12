/*
 * Carries one complete color set as twenty long slots plus an isDark flag, filled once by the
 * constructor and read directly through public final fields. CupertinoColorPalettes creates the
 * light and dark instances, and CupertinoTheme picks one and feeds selected slots into a second
 * color set. equals, hashCode and toString walk the slots in declaration order, so a new slot has
 * to be added to the constructor and to all three methods.
 */
package cupertino;

import app.ui.layout.a_2;
import t1.p_2;

public final class CupertinoColors {
    /**
     * darkColors sets this true and lightColors false; equals compares it with == and hashCode
     * seeds from it.
     */
    public final boolean isDark;
    /**
     * The constructor accepts any long for each color slot without checking it.
     */
    public final long systemBackground;
    public final long secondarySystemBackground;
    public final long tertiarySystemBackground;
    public final long groupedBackground;
    public final long secondaryGroupedBackground;
    public final long barBackground;
    public final long label;
    public final long secondaryLabel;
    public final long tertiaryLabel;
    public final long quaternaryLabel;
    public final long separator;
    public final long opaqueSeparator;
    public final long fill;
    public final long secondaryFill;
    public final long tertiaryFill;
    public final long accent;
    public final long destructive;
    public final long record;
    public final long trim;
    public final long success;

    /**
     * Stores every argument as given; with twenty-one positional parameters, twenty of them long,
     * a swapped pair still compiles, so call sites must match this order exactly.
     */
    public CupertinoColors(boolean isDark, long systemBackground, long secondarySystemBackground, long tertiarySystemBackground, long groupedBackground, long secondaryGroupedBackground, long barBackground, long label, long secondaryLabel, long tertiaryLabel, long quaternaryLabel, long separator, long opaqueSeparator, long fill, long secondaryFill, long tertiaryFill, long accent, long destructive, long record, long trim, long success) {
        this.isDark = isDark;
        this.systemBackground = systemBackground;
        this.secondarySystemBackground = secondarySystemBackground;
        this.tertiarySystemBackground = tertiarySystemBackground;
        this.groupedBackground = groupedBackground;
        this.secondaryGroupedBackground = secondaryGroupedBackground;
        this.barBackground = barBackground;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.separator = separator;
        this.opaqueSeparator = opaqueSeparator;
        this.fill = fill;
        this.secondaryFill = secondaryFill;
        this.tertiaryFill = tertiaryFill;
        this.accent = accent;
        this.destructive = destructive;
        this.record = record;
        this.trim = trim;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here rather than
        // throwing.
        if (!(obj instanceof CupertinoColors)) {
            return false;
        }
        CupertinoColors cupertinoColors = (CupertinoColors) obj;
        // isDark is compared first with ==, then each color pair goes to p_2.c in declaration
        // order, and && stops at the first pair that fails.
        return this.isDark == cupertinoColors.isDark && p_2.c(this.systemBackground, cupertinoColors.systemBackground) && p_2.c(this.secondarySystemBackground, cupertinoColors.secondarySystemBackground) && p_2.c(this.tertiarySystemBackground, cupertinoColors.tertiarySystemBackground) && p_2.c(this.groupedBackground, cupertinoColors.groupedBackground) && p_2.c(this.secondaryGroupedBackground, cupertinoColors.secondaryGroupedBackground) && p_2.c(this.barBackground, cupertinoColors.barBackground) && p_2.c(this.label, cupertinoColors.label) && p_2.c(this.secondaryLabel, cupertinoColors.secondaryLabel) && p_2.c(this.tertiaryLabel, cupertinoColors.tertiaryLabel) && p_2.c(this.quaternaryLabel, cupertinoColors.quaternaryLabel) && p_2.c(this.separator, cupertinoColors.separator) && p_2.c(this.opaqueSeparator, cupertinoColors.opaqueSeparator) && p_2.c(this.fill, cupertinoColors.fill) && p_2.c(this.secondaryFill, cupertinoColors.secondaryFill) && p_2.c(this.tertiaryFill, cupertinoColors.tertiaryFill) && p_2.c(this.accent, cupertinoColors.accent) && p_2.c(this.destructive, cupertinoColors.destructive) && p_2.c(this.record, cupertinoColors.record) && p_2.c(this.trim, cupertinoColors.trim) && p_2.c(this.success, cupertinoColors.success);
    }

    @Override
    public final int hashCode() {
        // The seed differs by flag: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the start is 38161 for a dark set and 38347 for a light one.
        int result = Boolean.hashCode(this.isDark) * 31;
        // Nineteen m3.a_2.c calls fold systemBackground through trim onto the seed, each taking
        // the running value, the multiplier 31 and the next slot; success is left out here and
        // added once at the end.
        int combined = m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(m3.a_2.c(result,
                31, this.systemBackground), 31, this.secondarySystemBackground), 31, this.tertiarySystemBackground), 31, this.groupedBackground),
                31, this.secondaryGroupedBackground), 31, this.barBackground), 31, this.label), 31, this.secondaryLabel), 31, this.tertiaryLabel),
                31, this.quaternaryLabel), 31, this.separator), 31, this.opaqueSeparator), 31, this.fill), 31, this.secondaryFill),
                31, this.tertiaryFill), 31, this.accent), 31, this.destructive), 31, this.record), 31, this.trim);
        // Long.hashCode folds the 64-bit success value as (int)(v ^ (v >>> 32)) before it is added
        // to the folded result.
        return Long.hashCode(this.success) + combined;
    }

    @Override
    public final String toString() {
        // Every slot is turned to text by p_2.i before the builder starts, in the same order the
        // labels are appended below.
        String systemBackgroundText = p_2.i(this.systemBackground);
        String secondarySystemBackgroundText = p_2.i(this.secondarySystemBackground);
        String tertiarySystemBackgroundText = p_2.i(this.tertiarySystemBackground);
        String groupedBackgroundText = p_2.i(this.groupedBackground);
        String secondaryGroupedBackgroundText = p_2.i(this.secondaryGroupedBackground);
        String barBackgroundText = p_2.i(this.barBackground);
        String labelText = p_2.i(this.label);
        String secondaryLabelText = p_2.i(this.secondaryLabel);
        String tertiaryLabelText = p_2.i(this.tertiaryLabel);
        String quaternaryLabelText = p_2.i(this.quaternaryLabel);
        String separatorText = p_2.i(this.separator);
        String opaqueSeparatorText = p_2.i(this.opaqueSeparator);
        String fillText = p_2.i(this.fill);
        String secondaryFillText = p_2.i(this.secondaryFill);
        String tertiaryFillText = p_2.i(this.tertiaryFill);
        String accentText = p_2.i(this.accent);
        String destructiveText = p_2.i(this.destructive);
        String recordText = p_2.i(this.record);
        String trimText = p_2.i(this.trim);
        String successText = p_2.i(this.success);
        // isDark goes through StringBuilder.append(boolean), so it appears as true or false rather
        // than via p_2.i.
        StringBuilder sb2 = new StringBuilder("CupertinoColors(isDark=");
        sb2.append(this.isDark);
        sb2.append(", systemBackground=");
        sb2.append(systemBackgroundText);
        sb2.append(", secondarySystemBackground=");
        // Each a_2.n call receives two texts and the labels around them, chained so that the label
        // ending one call names the text that starts the next; keep that hand-off when inserting a
        // slot.
        a_2.n(sb2, secondarySystemBackgroundText, ", tertiarySystemBackground=", tertiarySystemBackgroundText, ", groupedBackground=");
        a_2.n(sb2, groupedBackgroundText, ", secondaryGroupedBackground=", secondaryGroupedBackgroundText, ", barBackground=");
        a_2.n(sb2, barBackgroundText, ", label=", labelText, ", secondaryLabel=");
        a_2.n(sb2, secondaryLabelText, ", tertiaryLabel=", tertiaryLabelText, ", quaternaryLabel=");
        a_2.n(sb2, quaternaryLabelText, ", separator=", separatorText, ", opaqueSeparator=");
        a_2.n(sb2, opaqueSeparatorText, ", fill=", fillText, ", secondaryFill=");
        a_2.n(sb2, secondaryFillText, ", tertiaryFill=", tertiaryFillText, ", accent=");
        a_2.n(sb2, accentText, ", destructive=", destructiveText, ", record=");
        a_2.n(sb2, recordText, ", trim=", trimText, ", success=");
        // a_2.h receives the last text and the closing parenthesis, and its result is returned as
        // the string.
        return a_2.h(sb2, successText, ")");
    }
}
