// Stand-in for kotlin's InitializedLazyImpl holding null (lazyOf(null)) under its obfuscated name; hands on to the stdlib's.
package pd;

public final class d_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real = kotlin.LazyKt.lazyOf(null);

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
