// Stand-in for Compose's diagnostic composition stack trace under an invented name: its frames.
package l1;

import java.util.List;

public final class Trace {
    public final List<Object> frames;

    public Trace(List<Object> frames) {
        this.frames = frames;
    }
}
