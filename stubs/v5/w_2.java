// Stand-in for androidx.media3.common.util.ParsableByteArray under its obfuscated name; hands on to a real one, with a (data) and b (position) kept in step with it.
package v5;

import androidx.media3.common.util.ParsableByteArray;

import java.nio.charset.Charset;

public final class w_2 {
    private final ParsableByteArray bytes;
    /**
     * Assigning a new array to a does not change what is read, because the wrapped array keeps the
     * one passed in; the real class reads from the data it holds.
     */
    public byte[] a;
    public int b;

    public w_2(byte[] data, int limit) {
        this.bytes = new ParsableByteArray(data, limit);
        this.a = data;
    }

    private ParsableByteArray at() {
        bytes.setPosition(b);
        return bytes;
    }

    /** readUnsignedByte */
    public int A() {
        int value = at().readUnsignedByte();
        b = bytes.getPosition();
        return value;
    }

    /** readUnsignedShort */
    public int H() {
        int value = at().readUnsignedShort();
        b = bytes.getPosition();
        return value;
    }

    /** readUnsignedInt */
    public long C() {
        long value = at().readUnsignedInt();
        b = bytes.getPosition();
        return value;
    }

    /** readString */
    public String y(int length, Charset charset) {
        String value = at().readString(length, charset);
        b = bytes.getPosition();
        return value;
    }

    /** readBytes */
    public void k(byte[] buffer, int offset, int length) {
        at().readBytes(buffer, offset, length);
        b = bytes.getPosition();
    }

    /** skipBytes */
    public void O(int length) {
        at().skipBytes(length);
        b = bytes.getPosition();
    }

    /** setPosition */
    public void N(int position) {
        at().setPosition(position);
        b = position;
    }

    /** bytesLeft */
    public int a() {
        return at().bytesLeft();
    }

    /** readInt */
    public int m() {
        int value = at().readInt();
        b = bytes.getPosition();
        return value;
    }
}
