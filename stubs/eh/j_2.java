// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name.
package eh;

public interface j_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
