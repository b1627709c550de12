// Stand-in for an R8-merged class of library statics under its obfuscated name; b is Hilt ThreadUtil's cached main thread.
package t5;

public final class e_2 {
    public static volatile Thread b;

    private e_2() {
    }
}
