// Stand-in for Compose's composition-error trace source under an invented name: the source frames for a group key.
package z0;

import java.util.List;

public interface TraceProvider {
    List<Object> traceFor(Integer key);
}
