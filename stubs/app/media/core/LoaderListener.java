// Stand-in for Media3 Transformer's AssetLoader.Listener under an app name.
package app.media.core;

public interface LoaderListener {
}
