// Stand-in for androidx.media3.extractor.text.Subtitle under its obfuscated name; is the real interface: a getNextEventTimeIndex, p getEventTimeCount, i getEventTime, m getCues.
package l7;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.ArrayList;
import java.util.List;

public interface d_2 extends Subtitle {
    int a(long timeUs);

    int p();

    long i(int index);

    List<u5.b_2> m(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return a(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return p();
    }

    @Override
    default long getEventTime(int index) {
        return i(index);
    }

    @Override
    default List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        for (u5.b_2 cue : m(timeUs)) {
            cues.add(cue.cue);
        }
        return cues;
    }
}
