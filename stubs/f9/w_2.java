// Stand-in for androidx.work.Logger under its obfuscated name; hands on to the real Logger.
package f9;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    /** get */
    public static w_2 d() {
        return INSTANCE;
    }

    /** debug */
    public final void a(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public final void warning(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }
}
