// Stand-in for androidx.media3.exoplayer.Renderer.WakeupListener under its obfuscated name; is the real interface, a is onWakeup.
package app.state;

import androidx.media3.exoplayer.Renderer;

public interface u0_2 extends Renderer.WakeupListener {
    default void a() {
        onWakeup();
    }
}
