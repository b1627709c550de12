package dc;

/** The recorder action d_2 (the controller's start()). */
public final class d_2 extends h_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
