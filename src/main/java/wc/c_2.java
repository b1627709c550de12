package wc;

/** A recorder action that failed, with the error; the two optional parts the callers leave out stay null. */
public final class c_2 extends f_2 {
    public final Throwable error;

    public c_2(Throwable error, Object message, Object data, int defaults) {
        this.error = error;
    }
}
