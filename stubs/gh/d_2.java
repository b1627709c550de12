// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its obfuscated name; is the real slot type.
package gh;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class d_2 extends AbstractSharedFlowSlot<b_2> {
}
