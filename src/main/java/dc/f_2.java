package dc;

/** The recorder action f_2 (the controller's pause()). */
public final class f_2 extends h_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
