// Stand-in for androidx.media3.common.util.ParsableByteArray under an app name; hands on to a real ParsableByteArray.
package app.bytes;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray bytes;

    /**
     * Takes limit before data, the reverse of ParsableByteArray's constructor.
     */
    public ByteReader(int limit, byte[] data) {
        this.bytes = new ParsableByteArray(data, limit);
    }

    public String readNullTerminatedString() {
        return bytes.readNullTerminatedString();
    }

    public long readLong() {
        return bytes.readLong();
    }

    public byte[] getData() {
        return bytes.getData();
    }

    public int getPosition() {
        return bytes.getPosition();
    }

    public int limit() {
        return bytes.limit();
    }
}
