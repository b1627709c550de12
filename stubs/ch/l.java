// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; is the real one (a is invokeOnCancellation(segment, index)).
package ch;

public class l extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public l(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void a(hh.r_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
