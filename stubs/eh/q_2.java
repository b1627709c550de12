// Stand-in for kotlinx.coroutines.channels.ChannelResult boxed under its obfuscated name; a is the real result's holder (a value or a ChannelResult.Failed).
package eh;

public final class q_2 {
    public final Object a;

    public q_2(Object a) {
        this.a = a;
    }
}
