package app.navigation;

public final class RecordingsViewModel extends d8.w_2 implements d8.f_2 {

    /**
     * state always starts as l3.w_2(7), and content as e8.e_2.a.
     */
    public RecordingsViewModel(e8.s_2 navigator) {
        super(navigator);

        state = new l3.w_2(7);

        content = e8.e_2.a;
    }

    public final g1.g_2 content;
    public final l3.w_2 state;
}
