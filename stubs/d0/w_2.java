// Stand-in for a suspend lambda under its obfuscated name that runs the given suspend block in the launched scope.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2 {
    private final Function1 block;

    public w_2(Function1 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
