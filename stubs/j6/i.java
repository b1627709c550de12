// Stand-in for androidx.media3.common.TrackSelectionParameters under its obfuscated name; holds the real parameters.
package j6;

import androidx.media3.common.TrackSelectionParameters;

public final class i {
    public final TrackSelectionParameters parameters;

    public i(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
