// Stand-in for Compose's slot-table trace builder under an invented name; the plain stand-in set keeps no source information, so a group has no frames.
package b9;

import java.util.ArrayList;
import java.util.List;

public final class Util {
    private Util() {
    }

    public static List<Object> buildTrace(y0.GroupWriter writer, Object sourceInfo, int group, Object parent) {
        return new ArrayList<>();
    }
}
