// Stand-in for an R8-merged class of library statics under its obfuscated name; b is Hilt ThreadUtil's cached main thread.
package t5;

public final class e_2 {
    public static volatile Thread b;

    private e_2() {
    }

    /** A suspend call on w.b0_2 with its second argument left out; the work it does is not known, so it finishes at once. */
    public static Object g(w.b0_2 target, Object argument, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Offset.round(): the packed float x and y rounded into an IntOffset. */
    public static long M(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
