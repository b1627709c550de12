// Stand-in for kotlinx.serialization's type-argument classifier lambdas under their obfuscated name.
package descriptors;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ArgumentSupplier implements Function0 {
    public final int kind;
    public final List types;

    public ArgumentSupplier(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        return ((KType) types.get(0)).getClassifier();
    }
}
