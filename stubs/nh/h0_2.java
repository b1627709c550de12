// Stand-in for an R8-merged one-argument lambda class under its obfuscated name; kind 24 is animateTo's per-frame block, which does nothing here.
package nh;

public final class h0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
