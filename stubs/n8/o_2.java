// Stand-in for an R8-merged lambda class of kotlinx.serialization under its obfuscated name; kind 18 gives the first type argument's classifier.
package n8;

import java.util.List;

import kotlin.reflect.KType;

public final class o_2 implements de.a_2 {
    private final int kind;
    private final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return ((KType) ((List<?>) captured).get(0)).getClassifier();
    }
}
