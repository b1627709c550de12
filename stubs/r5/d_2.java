// Stand-in for androidx.lifecycle's ViewModelImpl closeables under its obfuscated name; closed by the real ViewModel when it is cleared.
package r5;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 implements AutoCloseable {
    public final Object a = new Object();
    public final Set c = new LinkedHashSet();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        ArrayList pending;
        synchronized (this.a) {
            this.d = true;
            pending = new ArrayList(this.c);
            this.c.clear();
        }
        for (Object closeable : pending) {
            a((AutoCloseable) closeable);
        }
    }
}
