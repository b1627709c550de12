package nc;

/** A recording as the rename dialog holds it; the rename event carries it. */
public final class d_2 {
}
