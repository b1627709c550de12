// Stand-in for androidx.media3.common.util.ParsableBitArray under an app name; hands on to a real ParsableBitArray.
package app.bits;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public void skipBits(int numBits) {
        bits.skipBits(numBits);
    }

    public void skipBytes(int length) {
        bits.skipBytes(length);
    }

    /**
     * Always fills buffer from index 0, while ParsableBitArray.readBytes takes any offset.
     */
    public void readBytes(int length, byte[] buffer) {
        bits.readBytes(buffer, 0, length);
    }

    public int getBytePosition() {
        return bits.getBytePosition();
    }

    public void setBitPosition(int position) {
        bits.setPosition(position);
    }
}
