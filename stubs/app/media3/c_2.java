// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueInfo under its obfuscated name: a the cue, b its start and c its end time.
package app.media3;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

public final class c_2 {
    public final u5.b_2 a;
    public final long b;
    public final long c;

    public c_2(WebvttCueInfo info) {
        this.a = new u5.b_2(info.cue);
        this.b = info.startTimeUs;
        this.c = info.endTimeUs;
    }
}
