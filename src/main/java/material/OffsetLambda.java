package material;

/**
 * Offset of a swipe row's content: the animated offset, rounded, on the x axis only, packed as an
 * IntOffset.
 */
public final class OffsetLambda implements de.k_2 {
    public final u.b_2 offset;
    public final int kind;

    public OffsetLambda(u.b_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object b(Object density) {
        int x = Math.round(((Number) offset.d()).floatValue());
        return (long) x << 32;
    }
}
