/*
 * An immutable value for one dialog button: its label, two style flags and the callback run on
 * tap. equals, hashCode and toString all cover the same four fields.
 */
package app.ui.controls;

public final class CupertinoDialogAction {
    public final de.a_2 onClick;
    public final String text;
    public final boolean isDestructive;
    public final boolean isPreferred;

    /**
     * isDestructive is not passed in but taken from defaults: it is true exactly when bit 2 is
     * clear. Bit 4 forces isPreferred to false whatever the argument says. For example, defaults 0
     * gives destructive true with preferred as passed, and defaults 6 gives both false.
     */
    public CupertinoDialogAction(String text, boolean isPreferred, de.a_2 onClick, int defaults) {
        ee.l.e(text, "text");
        ee.l.e(onClick, "onClick");
        boolean destructive = (defaults & 2) == 0;
        boolean preferred = (defaults & 4) != 0 ? false : isPreferred;
        this.text = text;
        this.isDestructive = destructive;
        this.isPreferred = preferred;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CupertinoDialogAction)) {
            return false;
        }
        CupertinoDialogAction that = (CupertinoDialogAction) other;
        if (!ee.l.a(this.text, that.text)) {
            return false;
        }
        if (this.isDestructive != that.isDestructive) {
            return false;
        }
        if (this.isPreferred != that.isPreferred) {
            return false;
        }
        // onClick is compared through ee.l.a like text. Two actions with the same label and flags
        // but different callbacks are therefore unequal.
        if (!ee.l.a(this.onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same four fields as equals, so equal actions hash alike. text is multiplied by 31,
     * then both flags are mixed in through m3.a_2.e, and onClick's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + m3.a_2.e(m3.a_2.e(this.text.hashCode() * 31, 31, this.isDestructive), 31, this.isPreferred);
    }

    @Override
    public final String toString() {
        return "CupertinoDialogAction(text=" + this.text + ", isDestructive=" + this.isDestructive + ", isPreferred=" + this.isPreferred + ", onClick=" + this.onClick + ")";
    }
}
