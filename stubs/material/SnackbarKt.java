// Stand-in for androidx.compose.material3.SnackbarHostKt under an invented name: a host node that composes the current snackbar, if any, and again when it changes;
// as on the phone, each new snackbar is dismissed once its duration is over (4 s Short, 10 s Long, Indefinite stays).
package material;

public final class SnackbarKt {
    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState hostState, m1.p_2 modifier, g1.g_2 snackbar,
            y0.p_2 composer, int changed) {
        // The stand-in composer doesn't observe Compose's snapshot states: a write to one posts a re-read
        // of the host's current snackbar to the main looper, into a stand-in state that this host reads.
        Object current = composer.L();
        if (current == y0.l.a) {
            y0.u0_2 shown = y0.q_2.v(null);
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            show(shown, hostState.getCurrentSnackbarData(), main);
            androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(written -> {
                main.post(() -> show(shown, hostState.getCurrentSnackbarData(), main));
                return kotlin.Unit.INSTANCE;
            });
            current = shown;
            composer.j0(current);
        }
        composer.c0();
        if (composer.S) {
            composer.k(l2.e_2.b);
        } else {
            composer.m0();
        }
        y0.q_2.C(l2.e_2.c, m1.a_2.c(modifier, composer), composer);
        androidx.compose.material3.SnackbarData data = (androidx.compose.material3.SnackbarData) ((y0.u0_2) current).getValue();
        if (data != null) {
            composer.Y(1);
            snackbar.g(data, composer, 0);
        } else {
            composer.Y(2);
        }
        composer.p(false);
        composer.p(true);
    }

    /** Shows the data; a new snackbar's dismissal is posted for the end of its duration. */
    private static void show(y0.u0_2 shown, androidx.compose.material3.SnackbarData data, android.os.Handler main) {
        if (data == shown.getValue()) {
            return;
        }
        shown.setValue(data);
        if (data != null && data.getVisuals().getDuration() != androidx.compose.material3.SnackbarDuration.Indefinite) {
            boolean isShort = data.getVisuals().getDuration() == androidx.compose.material3.SnackbarDuration.Short;
            main.postDelayed(data::dismiss, isShort ? 4000 : 10000);
        }
    }
}
