// Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name; hands on to the real one.
package ch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class r_2 implements n1_2 {
    private final Deferred<Object> deferred;

    public r_2(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object s(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
