// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name; hands on to the real Dispatchers.IO.
package jh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class d_2 {
    public static final ExecutorCoroutineDispatcher l_2 = (ExecutorCoroutineDispatcher) Dispatchers.getIO();

    private d_2() {
    }
}
