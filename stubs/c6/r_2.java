// Stand-in for the Runnables of Media3's AudioRendererEventListener.EventDispatcher under their obfuscated name: the config form (kind 0) is audioTrackReleased, the four-argument form underrun; both call the real listener the dispatcher holds in k.
package c6;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class r_2 implements Runnable {
    private final b8.k0_2 dispatcher;
    private final m0_2 config;
    private final int size;
    private final long durationMs;
    private final long elapsedMs;

    public r_2(b8.k0_2 dispatcher, m0_2 config, int kind) {
        this(dispatcher, config, 0, 0L, 0L);
    }

    public r_2(b8.k0_2 dispatcher, int size, long durationMs, long elapsedMs) {
        this(dispatcher, null, size, durationMs, elapsedMs);
    }

    private r_2(b8.k0_2 dispatcher, m0_2 config, int size, long durationMs, long elapsedMs) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.size = size;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.k;
        if (config != null) {
            listener.onAudioTrackReleased(new AudioSink.AudioTrackConfig(config.a, config.b, config.c, config.d, config.e, config.f));
        } else {
            listener.onAudioUnderrun(size, durationMs, elapsedMs);
        }
    }
}
