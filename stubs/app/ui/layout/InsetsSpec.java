// Stand-in for androidx.compose.foundation.layout.WindowInsets (a sides mask) under an invented name.
package app.ui.layout;

public final class InsetsSpec {
    public final int sides;

    public InsetsSpec(int sides) {
        this.sides = sides;
    }
}
