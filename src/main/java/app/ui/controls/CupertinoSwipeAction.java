/*
 * An immutable value for one swipe-revealed action: its label, an optional glyph, a background
 * color held as a long and the tap callback. equals, hashCode and toString cover all four.
 * background is compared with t1.p_2.c and printed through t1.p_2.i, not as a raw long.
 */
package app.ui.controls;

public final class CupertinoSwipeAction {
    public final String label;
    public final app.icons.IconKind glyph;
    public final long background;
    public final de.a_2 onClick;

    public CupertinoSwipeAction(String label, app.icons.IconKind glyph, long background, de.a_2 onClick) {
        ee.l.e(label, "label");
        ee.l.e(onClick, "onClick");
        this.label = label;
        this.glyph = glyph;
        this.background = background;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CupertinoSwipeAction)) {
            return false;
        }
        CupertinoSwipeAction that = (CupertinoSwipeAction) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ee.l.a(this.label, that.label)) {
            return false;
        }
        if (this.glyph != that.glyph) {
            return false;
        }
        if (!t1.p_2.c(this.background, that.background)) {
            return false;
        }
        if (!ee.l.a(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        // glyph has no constructor check, so a null glyph hashes as 0.
        // equals compares glyph by reference and copes with null.
        int withGlyph = ((this.glyph == null ? 0 : this.glyph.hashCode()) + result) * 31;
        int stable = t1.p_2.h;
        // background is mixed into the running hash through m3.a_2.c with 31, and onClick's hash
        // is added last. These are the same four fields equals checks, so equal actions hash
        // alike.
        int withBackground = m3.a_2.c(withGlyph, 31, this.background);
        return this.onClick.hashCode() + withBackground;
    }

    @Override
    public final String toString() {
        // The background appears in the text as t1.p_2.i formats it, not as the raw long.
        String backgroundText = t1.p_2.i(this.background);
        return "CupertinoSwipeAction(label=" + this.label + ", glyph=" + this.glyph + ", background=" + backgroundText + ", onClick=" + this.onClick + ")";
    }
}
