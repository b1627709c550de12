package dc;

/** The recorder action c_2 (the controller's sendBookmark()). */
public final class c_2 extends h_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
