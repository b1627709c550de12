// Stand-in for Media3 Transformer's asset loader options under an app name: the track selection parameters.
package app.media.core;

public final class LoaderOptions {
    public final j6.i trackSelectionParameters;

    public LoaderOptions(j6.i trackSelectionParameters) {
        this.trackSelectionParameters = trackSelectionParameters;
    }
}
