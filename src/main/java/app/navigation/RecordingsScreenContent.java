package app.navigation;

/**
 * One dialog entry's content in the dialog host: recordings is the entry, viewModel the dialog
 * navigator, modifier the saveable-state holder, selection the dialogs being disposed and navigation
 * the entry's destination. The cached effect and the content lambda are rebuilt from these fields.
 */
public final class RecordingsScreenContent implements de.n_2 {

    public final androidx.navigation.NavBackStackEntry recordings;

    public final RecordingsViewModel navigation;

    public final e8.s_2 viewModel;

    public final j1.c_2 modifier;

    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;

    public RecordingsScreenContent(androidx.navigation.NavBackStackEntry recordings, e8.s_2 viewModel, j1.c_2 modifier, androidx.compose.runtime.snapshots.SnapshotStateList selection, RecordingsViewModel navigation) {

        this.recordings = recordings;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.selection = selection;
        this.navigation = navigation;
    }

    @Override
    public final Object n(Object contacts, Object versionName) {
        y0.p_2 contact = (y0.p_2) contacts;
        int mimeType = ((Number) versionName).intValue();
        // The body runs unless bits 0–1 of versionName equal 2 and contact.A() is true. In that
        // case contact.R() is the only call.
        if ((mimeType & 3) != 2 || !contact.A()) {
            // Uses | so both h calls always run. The effect is rebuilt when either argument
            // changed or the slot still holds y0.l.a.
            boolean changed = contact.h(recordings) | contact.h(viewModel);
            Object effect = contact.L();
            if (changed || effect == y0.l.a) {
                effect = new d0.q_2(selection, recordings, viewModel, 1);

                contact.j0(effect);
            }
            y0.q_2.c(recordings, (de.k_2) effect, contact);
            g1.g_2 content = g1.h_2.d(-497631156, new e8.n_2(0, navigation, recordings), contact);
            q3.c_2.d(recordings, modifier, content, contact, 384);
        } else {
            contact.R();
        }
        return pd.y_2.a;
    }
}
