// Stand-in for Material3's SnackbarHostState.SnackbarDataImpl under its obfuscated name; b is the continuation its showSnackbar waits on.
package u0;

public final class z0_2 {
    public final kotlinx.coroutines.CancellableContinuation<Object> b;

    public z0_2(kotlinx.coroutines.CancellableContinuation<Object> b) {
        this.b = b;
    }
}
