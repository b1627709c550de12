package lambdas;

import kotlin.Unit;

/**
 * Empty slot contents for Components: kind 4 is an unused content, kind 5 the default trailing
 * slot of ExpandableHeader. Both compose nothing.
 */
public final class ContentFn implements de.o_2 {
    public final int kind;

    public ContentFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        y0.p_2 c = (y0.p_2) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 0x11) != 0x10)) {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
