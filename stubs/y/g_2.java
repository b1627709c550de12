// Stand-in for foundation's ContentInViewNode under its obfuscated name. The plain stand-in set lays
// nothing out, so every bounds is in view and no scroll or relocation is needed.
package y;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    /** Stand-in for BringIntoViewRequestPriorityQueue: the pending requests. */
    public static final class RequestQueue {
        public final a1.ObjectVector requests = new a1.ObjectVector();
    }

    public final RequestQueue bringIntoViewRequests = new RequestQueue();
    public boolean trackingFocusedChild;
    public Function0<Object> focusedChildBounds;
    /** The packed IntSize of the viewport. */
    public long viewportSize;

    /** The packed offset that brings bounds into a viewport of the given size. */
    public long relocationOffset(s1.c_2 bounds, long viewportSize, long defaults) {
        return 0L;
    }

    public static boolean isInView(g_2 node, s1.c_2 bounds, long size, long containerSize, int defaults) {
        return true;
    }

    public static float computeDestination(g_2 node, ScrollSpec spec, long size) {
        return 0f;
    }
}
