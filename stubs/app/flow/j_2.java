// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name; hands on to the real channel.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class j_2 {
    private final Channel<Object> channel;

    public j_2(Channel<Object> channel) {
        this.channel = channel;
    }

    // isClosedForSend
    public final boolean A() {
        return channel.isClosedForSend();
    }

    // send
    public final Object a(Object element, Continuation continuation) {
        return channel.send(element, continuation);
    }
}
