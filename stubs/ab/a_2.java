// Stand-in for foundation's BringIntoViewResponderNode launch that asks its responder to bring the
// child's rect into view, under its obfuscated name; launched as a block that never suspends. With
// nothing laid out every rect is already in view, so the responder has nothing to scroll.
package ab;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public a_2(Object node, l2.c1_2 childCoordinates, df.c_2 boundsProvider, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
