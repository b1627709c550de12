// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
package g1;

public final class g_2 implements de.n_2, de.o_2, de.p_2 {
    public final Object block;

    /**
     * Ignores tracked and key; calls run the block directly, without Compose's restart groups and
     * invalidation.
     */
    public g_2(Object block, boolean tracked, int key) {
        this.block = block;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return ((de.p_2) block).i(p1, p2, composer, changed);
    }

    /** invoke with three arguments, the composer and the changed flags */
    public Object p(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
    }
}
