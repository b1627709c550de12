/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, and then
 * re-enters l8.w_2.j with itself.
 */
package app.flow;

public final class ChannelContinuation extends vd.c_2 {
    public int label;
    public Object result;
    public de.a_2 selectInstance;

    public ChannelContinuation(kotlin.coroutines.Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return l8.w_2.j(null, null, this);
    }
}
