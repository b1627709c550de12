// Stand-in for androidx.media3.common.util.Clock under its obfuscated name; a is Clock.DEFAULT.
package v5;

import androidx.media3.common.util.Clock;

public final class e0_2 {
    public static final e0_2 a = new e0_2(Clock.DEFAULT);
    public final Clock clock;

    public e0_2(Clock clock) {
        this.clock = clock;
    }
}
