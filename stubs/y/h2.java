// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its obfuscated name: a vertical, unreversed logic over no scrollable content.
package y;

public final class h2 {
    /** the scope scrolls run in (outerStateScope) */
    public Object k;

    /** reverseIfNeeded(float): not reversed */
    public final float d(float value) {
        return value;
    }

    /** toOffset(float): vertical, packed as Compose's Offset (x in the high, y in the low 32 bits) */
    public final long h(float value) {
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** toFloat(Offset): its vertical part */
    public final float g(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** scrollByWithOverscroll(scope, offset, source): nothing here scrolls, so nothing is consumed (Offset.Zero) */
    public final long c(Object scope, long offset, int source) {
        return 0L;
    }

    /** the nested scroll scope blocks run in */
    public f2_2 l_2;
}
