// Stand-in for kotlinx.coroutines.Waiter under its obfuscated name; is the real Waiter (a is invokeOnCancellation).
package ch;

public interface e2_2 extends kotlinx.coroutines.Waiter {
    void a(hh.r_2 segment, int index);

    @Override
    default void invokeOnCancellation(kotlinx.coroutines.internal.Segment<?> segment, int index) {
        a((hh.r_2) segment, index);
    }
}
