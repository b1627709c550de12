// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name; hands on to the real dispatchers.
package ch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n0_2 {
    // Dispatchers.Default
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private n0_2() {
    }
}
