// Stand-in for kotlin-reflect's cache-with-not-null-values compute step under its obfuscated name: runs the key's computation.
package jg;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    public Object invoke(Object keyWithComputation) {
        return ((g_2) keyWithComputation).computation.invoke();
    }
}
