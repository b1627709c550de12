// Stand-in for an R8-merged Media3 comparator lambda under its obfuscated name; kind 16 is WebvttSubtitle's order of cues by start time.
package d7;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    public a_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((app.media3.c_2) first).b, ((app.media3.c_2) second).b);
    }
}
