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
}
