// Stand-in for androidx.compose.ui.window.DialogProperties under an invented name.
package dialog;

public final class DialogProperties {
    public final int defaults;

    public DialogProperties(int defaults) {
        this.defaults = defaults;
    }
}
