// Stand-in for an R8-merged one-argument lambda class under its obfuscated name; kind 22 is the magnifier's per-frame block, which does nothing here.
package app.media2;

public final class s1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
