package dc;

/** The recorder action e_2 (the controller's cancel()). */
public final class e_2 extends h_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
