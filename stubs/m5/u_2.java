// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name; hands on to the real Lifecycle.
package m5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class u_2 {
    private final Lifecycle lifecycle;

    public u_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver */
    public final void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** getCurrentState */
    public final o_2 d() {
        return o_2.values()[lifecycle.getCurrentState().ordinal()];
    }
}
