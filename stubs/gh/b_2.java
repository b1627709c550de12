// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under its obfuscated name; hands on to the real AbstractSharedFlow.
package gh;

import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class b_2 extends AbstractSharedFlow<d_2> {
    protected abstract d_2 d();

    protected abstract d_2[] e();

    @Override
    protected final d_2 createSlot() {
        return d();
    }

    @Override
    protected final d_2[] createSlotArray(int size) {
        return e();
    }

    protected final d_2 c() {
        return allocateSlot();
    }

    protected final void f(d_2 slot) {
        freeSlot(slot);
    }

    // The slots array, read as the property j.
    protected final d_2[] getJ() {
        return getSlots();
    }
}
