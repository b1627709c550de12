// Stand-in for MediaExtractorCompat's queue of sample track indices (pending, and those moved aside on a seek) under an app name.
package app.core;

import app.state.SampleEntry;
import java.util.ArrayDeque;

public final class ViewAttachListener {
    public final ArrayDeque<SampleEntry> pending = new ArrayDeque<>();
    public final ArrayDeque<SampleEntry> played = new ArrayDeque<>();
}
