// Stand-in for androidx.media3.common.util.ListenerSet.Event under its obfuscated name; is the real interface, b is invoke.
package v5;

import androidx.media3.common.util.ListenerSet;

public interface p_2 extends ListenerSet.Event<Object> {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
