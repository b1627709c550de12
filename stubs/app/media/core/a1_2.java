// Stand-in for Media3 Transformer's ImageAssetLoader under its obfuscated name (media3-transformer is not served): start loads the image through the bitmap loader; getProgress is 0 before start, 1 while loading and 2 (100%) once loaded; it has no decoders.
package app.media.core;

import android.content.Context;

public final class a1_2 implements MediaAssetLoader {
    public final Context context;
    public final EditedItem editedMediaItem;
    public final LoaderListener listener;
    public final v5.c_2 bitmapLoader;
    public final int hdrMode;
    private ed.z_2 bitmap;

    public a1_2(Context context, EditedItem editedMediaItem, LoaderListener listener, v5.c_2 bitmapLoader, int hdrMode) {
        this.context = context;
        this.editedMediaItem = editedMediaItem;
        this.listener = listener;
        this.bitmapLoader = bitmapLoader;
        this.hdrMode = hdrMode;
    }

    @Override
    public void start() {
        bitmap = bitmapLoader.j(editedMediaItem.mediaItem.localConfiguration.uri);
    }

    @Override
    public int getProgress(ProgressInfo progressHolder) {
        if (bitmap == null) {
            return 0;
        }
        if (!bitmap.isDone()) {
            return 1;
        }
        progressHolder.progress = 100;
        return 2;
    }

    @Override
    public zc.w0_2 getDecoderNames() {
        return new app.ui.y2_2(0).c(true);
    }

    @Override
    public void release() {
        if (bitmap != null) {
            bitmap.cancel(false);
        }
    }
}
