package wc;

/** The outcome of a recorder action. */
public abstract class f_2 {
}
