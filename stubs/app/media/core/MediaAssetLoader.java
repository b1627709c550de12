// Stand-in for Media3 Transformer's AssetLoader under an app name (media3-transformer is not served at 1.5.1).
package app.media.core;

public interface MediaAssetLoader {
    void start();

    int getProgress(ProgressInfo progressHolder);

    zc.w0_2 getDecoderNames();

    void release();
}
