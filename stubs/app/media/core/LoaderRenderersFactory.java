// Stand-in for Media3 Transformer's ExoPlayerAssetLoader renderers factory under an app name (a plain holder: its renderers are transformer classes, not served).
package app.media.core;

import android.media.metrics.LogSessionId;

public final class LoaderRenderersFactory {
    public LoaderRenderersFactory(boolean removeAudio, boolean removeVideo, a6.f_2 decoderNames, int mode, LoaderListener listener, LogSessionId logSessionId) {
    }
}
