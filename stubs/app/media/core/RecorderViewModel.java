// Stand-in for Media3 Transformer's ExoPlayerAssetLoader player listener under an app name (a plain listener: its reactions are transformer code, not served).
package app.media.core;

import androidx.media3.common.Player;

public final class RecorderViewModel implements Player.Listener {
    public RecorderViewModel(TsSectionParser loader, LoaderListener listener) {
    }
}
