package dc;

/** The recorder action g_2 (the controller's resume()). */
public final class g_2 extends h_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
