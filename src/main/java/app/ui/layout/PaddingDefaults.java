/*
 * Returns the shared DefaultValues for the default alignment and arrangement pair; any other pair
 * gets a v_2 that the composer stores and reuses.
 */
package app.ui.layout;

public abstract class PaddingDefaults {
    public static final v_2 DefaultValues;

    static {
        DefaultValues = new v_2(i.c, m1.c_2.v);
    }

    public static final v_2 rememberPaddingValues(final h_2 alignment, final m1.f_2 arrangement, final y0.p_2 composer, final int flags) {
        if (ee.l.a(alignment, i.c) && arrangement.equals(m1.c_2.v)) {
            composer.Y(-1446604504);
            composer.p(false);
            return PaddingDefaults.DefaultValues;
        }
        composer.Y(-1446550657);
        // Worked bits: flags 4 sets the left side through (flags & 6) == 4, and flags 0x20 sets
        // the right side because (flags & 0x30) != 32 is false. With flags 0, each side simply
        // follows composer.f.
        final int changed = ((flags & 0xe ^ 6) > 4 && composer.f(alignment) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.f(arrangement)) && (flags & 0x30) != 32 ? 0 : 1);
        Object cached = composer.L();
        if (changed != 0 || cached == y0.l.a) {
            cached = new v_2(alignment, arrangement);
            composer.j0(cached);
        }
        final v_2 policy = (v_2) cached;
        composer.p(false);
        return policy;
    }
}
