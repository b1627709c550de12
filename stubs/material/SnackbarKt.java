// Stand-in for androidx.compose.material3.SnackbarHostKt under an invented name: a host node; no snackbar is ever shown.
package material;

public final class SnackbarKt {
    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void snackbarHost(Composition hostState, m1.p_2 modifier, g1.g_2 snackbar, y0.p_2 composer, int changed) {
        b0.o_2.a(modifier, composer, 0);
    }
}
