package s2;

import kotlin.Unit;

/**
 * Suspend step of a swipe row's drag (kind 2): moves the offset to the new value at once.
 */
public final class c_2 implements de.n_2 {
    public final u.b_2 offset;
    public final float value;
    public final int kind;

    public c_2(u.b_2 offset, float value, kotlin.coroutines.Continuation continuation, int kind) {
        this.offset = offset;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return offset.snapTo(value);
    }
}
