// Stand-in for androidx.media3.common.util.ParsableBitArray under its obfuscated name; hands on to a real one over b (its data).
package m7;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
    private final ParsableBitArray bits;
    public final byte[] b;

    public f_2(int limit, byte[] data) {
        this.bits = new ParsableBitArray(data, limit);
        this.b = data;
    }

    /** setPosition */
    public void q(int position) {
        bits.setPosition(position);
    }

    /** skipBits */
    public void t(int numBits) {
        bits.skipBits(numBits);
    }

    /** readBits */
    public int i(int numBits) {
        return bits.readBits(numBits);
    }

    /** bitsLeft */
    public int b() {
        return bits.bitsLeft();
    }

    /** byteAlign */
    public void c() {
        bits.byteAlign();
    }
}
