// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under its obfuscated name; holds the real one.
package h6;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class v_2 {
    public final LoadEventInfo info;

    public v_2(LoadEventInfo info) {
        this.info = info;
    }
}
