// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector under its obfuscated name; is the real one. c and f stand for its private lock and parameters, which the merged renderer callback reads.
package j6;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class o_2 extends DefaultTrackSelector {
    public final Object c = new Object();
    public Object f = getParameters();

    public o_2(Context context) {
        super(context);
    }

    /** setParameters */
    public final void b(i parameters) {
        setParameters(parameters.parameters);
        f = getParameters();
    }
}
