// Stand-in for androidx.compose.foundation.MutatorMutex under its obfuscated name; hands on to the real MutatorMutex.
package w;

import androidx.compose.foundation.MutatorMutex;

public final class t0_2 {
    public final MutatorMutex mutex = new MutatorMutex();
}
