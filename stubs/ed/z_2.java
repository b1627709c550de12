// Stand-in for Guava's ListenableFuture under its obfuscated name; hands on to the real future.
package ed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class z_2 extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public z_2(ListenableFuture<?> real) {
        super((ListenableFuture<Object>) real);
    }
}
