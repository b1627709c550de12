// Stand-in for androidx.compose.material3.SnackbarHostKt under an invented name: a host node that composes the current snackbar, if any.
package material;

public final class SnackbarKt {
    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState hostState, m1.p_2 modifier, g1.g_2 snackbar,
            y0.p_2 composer, int changed) {
        composer.c0();
        if (composer.S) {
            composer.k(l2.e_2.b);
        } else {
            composer.m0();
        }
        y0.q_2.C(l2.e_2.c, m1.a_2.c(modifier, composer), composer);
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        if (data != null) {
            composer.Y(1);
            snackbar.g(data, composer, 0);
        } else {
            composer.Y(2);
        }
        composer.p(false);
        composer.p(true);
    }
}
