// Stand-in for kotlinx.coroutines.channels.ProducerScope under its obfuscated name; is the real ProducerScope.
package eh;

import kotlinx.coroutines.channels.ProducerScope;

public interface x_2 extends ProducerScope<Object> {
}
