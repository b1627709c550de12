// Stand-in for Media3 Transformer's AssetLoader.Factory under its obfuscated name; e is createAssetLoader.
package c8;

import android.os.Looper;

public interface b_2 {
    app.media.core.MediaAssetLoader e(app.media.core.EditedItem editedMediaItem, Looper looper,
            app.media.core.LoaderListener listener, a_2 compositionSettings);
}
