// Stand-in for Media3 Transformer's ProgressHolder under an app name.
package app.media.core;

public final class ProgressInfo {
    public int progress;
}
