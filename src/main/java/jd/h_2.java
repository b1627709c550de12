/*
 * Closer that may only run on the main thread. It caches the main looper's thread in t5.e_2.b on
 * first use and throws IllegalStateException on any other thread. On an empty set it returns, and
 * otherwise it throws ClassCastException.
 */
package jd;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class h_2 {
    public final HashSet a = new HashSet();

    public final void a() {
        // The main thread is looked up once and then read from the cache on every later call.
        if (t5.e_2.b == null) {
            t5.e_2.b = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != t5.e_2.b) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.a.iterator();
        // Any registered entry is rejected.
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
