package wc;

/** A recorder action that went through, with its value. */
public final class e_2 extends f_2 {
    public final Object value;

    public e_2(Object value, Object marker) {
        this.value = value;
    }
}
