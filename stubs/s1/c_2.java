// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name.
package s1;

public final class c_2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    /** topLeft, packed as an Offset */
    public final long d() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /** translate by a packed Offset */
    public final c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        c_2 moved = new c_2();
        moved.left = left + x;
        moved.top = top + y;
        moved.right = right + x;
        moved.bottom = bottom + y;
        return moved;
    }
}
