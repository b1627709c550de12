// Stand-in for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner) under its obfuscated name; k is its owner.
package lh;

public final class b_2 {
    public Object k;
}
