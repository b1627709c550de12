// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its obfuscated name; is the real one.
package j6;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class o_2 extends DefaultTrackSelector {
    public o_2(Context context) {
        super(context);
    }

    /** setParameters */
    public final void b(i parameters) {
        setParameters(parameters.parameters);
    }
}
