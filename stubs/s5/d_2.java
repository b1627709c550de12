// Stand-in for androidx.media3.common.AudioAttributes under its obfuscated name; hands on to the real AudioAttributes (a).
package s5;

import androidx.media3.common.AudioAttributes;

public final class d_2 {
    public final AudioAttributes a;

    // contentType, flags, usage, allowedCapturePolicy, spatializationBehavior; the served 1.5.1 has
    // no counterpart for the two trailing flags.
    public d_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean unused1, boolean unused2) {
        this.a = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).setSpatializationBehavior(spatializationBehavior).build();
    }
}
