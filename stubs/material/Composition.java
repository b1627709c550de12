// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name; the stand-in never shows a snackbar.
package material;

public final class Composition {
}
