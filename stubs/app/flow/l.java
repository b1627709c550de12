// Stand-in for kotlinx.coroutines' BufferedChannel constants under their obfuscated name: b, d and l are the library's own; the private markers are new symbols of the same names.
package app.flow;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class l {
    public static final int b = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol d = BufferedChannelKt.BUFFERED;
    public static final Symbol f = new Symbol("RESUMING_BY_RCV");
    public static final Symbol g = new Symbol("RESUMING_BY_EB");
    public static final Symbol i = new Symbol("DONE_RCV");
    public static final Symbol j = new Symbol("INTERRUPTED_SEND");
    public static final Symbol k = new Symbol("INTERRUPTED_RCV");
    public static final Symbol l = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol q = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol r = new Symbol("CLOSE_HANDLER_INVOKED");
}
