package h0;

/**
 * A radio group's option label (kind 6 theme modes, 7 audio qualities): the constant's name.
 */
public final class c_2 implements de.o_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object option, Object composer, Object changed) {
        return ((Enum) option).name();
    }
}
