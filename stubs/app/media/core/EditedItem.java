// Stand-in for Media3 Transformer's EditedMediaItem under an app name: the item and its remove flags.
package app.media.core;

import androidx.media3.common.MediaItem;

public final class EditedItem {
    public final MediaItem mediaItem;
    public final boolean removeAudio;
    public final boolean removeVideo;

    public EditedItem(MediaItem mediaItem, boolean removeAudio, boolean removeVideo) {
        this.mediaItem = mediaItem;
        this.removeAudio = removeAudio;
        this.removeVideo = removeVideo;
    }
}
