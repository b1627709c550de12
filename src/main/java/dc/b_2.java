package dc;

/** The recorder action b_2 (the controller's stop()). */
public final class b_2 extends h_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
