// Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name.
package coroutines;

public final class CloseCause {
    public final Throwable cause;
    public final boolean handled;

    public CloseCause(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
