// Stand-in for foundation's BringIntoViewResponderNode launch that hands the rect on to the nearest
// BringIntoViewParent, under its obfuscated name; launched as a block that never suspends. The plain
// stand-in set keeps no modifier-node tree, so no parent is found and nothing is handed on.
package ac;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    public m_2(Object node, Object parentRect, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
