// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name; is a real ChannelCoroutine.
package eh;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class w_2 extends ChannelCoroutine<Object> implements x_2 {
    // The channel the producer sends to.
    public final app.flow.j_2 m;

    public w_2(CoroutineContext context, Channel<Object> channel) {
        super(context, channel, true, true);
        m = new app.flow.j_2(channel);
    }

    @Override
    protected void onCompleted(Unit value) {
        get_channel().close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        if (!get_channel().close(cause) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        }
    }

    /** trySend; the real name carries a mangled suffix Java cannot spell. */
    public final Object p(Object element) {
        try {
            return kotlinx.coroutines.channels.SendChannel.class.getMethod("trySend-JP2dKIU", Object.class).invoke(this, element);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
