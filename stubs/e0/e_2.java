// Stand-in for a Compose foundation request entry under its obfuscated name; b is the waiter to complete.
package e0;

public final class e_2 {
    public kotlinx.coroutines.CompletableDeferred<Object> b;
}
