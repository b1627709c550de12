package app.navigation;

public final class RecordingsViewModel extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {

    /**
     * state always starts as DialogProperties(7), and content as e8.e_2.a.
     */
    public RecordingsViewModel(e8.s_2 navigator) {
        super(navigator);

        state = new dialog.DialogProperties(7);

        content = e8.e_2.a;
    }

    public final g1.g_2 content;
    public final dialog.DialogProperties state;
}
