// Stand-in for an R8-merged one-argument lambda wrapper under its obfuscated name; hands each call on to the block it wraps.
package k1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> block;
    public final int kind;

    public a_2(Function1<Object, Object> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return block.invoke(value);
    }
}
