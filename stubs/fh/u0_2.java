// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its obfuscated name; hands on to the real one.
package fh;

import kotlinx.coroutines.flow.SharingStarted;

public final class u0_2 {
    /** Eagerly (added by start for the theme view model's stateIn) */
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private u0_2() {
    }

    // WhileSubscribed(stopTimeoutMillis) with its defaults; bit 2 leaves out replayExpirationMillis.
    public static SharingStarted a(int defaults, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, (defaults & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
