/*
 * Decodes a section buffer into metadata, with the format chosen by the tableId given at
 * construction. With tableId 0 it walks a bit-packed table: a section length bounds a loop over
 * entries, and each entry's own length bounds a loop over tagged descriptors. An entry yields an
 * AitEntry only when both of its two string pieces were found. Any other tableId reads two
 * null-terminated strings, two longs and the remaining bytes into one EventMessage. Results are
 * wrapped in v0_2.
 */
package app.media.parser;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.sequence.AppUiHelpers;

import app.bits.BitReader;

import s5.v0_2;
import app.common.MetadataEntry;

import app.bytes.ByteReader;

import x6.a_2;

import app.event.EventMessage;

public final class AitSectionParser extends AppUiHelpers {

    public final int tableId;

    public AitSectionParser(int i) {
        this.tableId = i;
    }

    @Override // app.sequence.AppUiHelpers
    public final v0_2 decodeBuffer(a_2 sectionHeader, ByteBuffer byteBuffer) {
        switch (this.tableId) {
            case 0:
                // Consumes one byte from the ByteBuffer, and any value other than 116 rejects the
                // whole buffer with null.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                int limit = byteBuffer.limit();
                // array() requires an array-backed buffer, and the reader only sees bytes up to
                // limit.
                BitReader bitReader = new BitReader(limit, byteBuffer.array());
                bitReader.skipBits(12);
                int readBits = bitReader.readBits(12);
                // The entry area ends at the byte after the length field plus that length, less
                // four. Example: position 3 and length 100 give an end of 99.
                int bytePosition = (bitReader.getBytePosition() + readBits) - 4;
                bitReader.skipBits(12 + 32);
                // Skips a variable-length block whose byte count comes from the next 12 bits.
                bitReader.skipBytes(bitReader.readBits(12));
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getBytePosition() < bytePosition) {
                    bitReader.skipBits(48);
                    int readBits2 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int readBits3 = bitReader.readBits(12);
                    // This entry's descriptors end at the current byte plus the 12-bit length just
                    // read.
                    int bytePosition2 = bitReader.getBytePosition() + readBits3;
                    String str = null;
                    String str2 = null;
                    while (bitReader.getBytePosition() < bytePosition2) {
                        int readBits4 = bitReader.readBits(8);
                        int readBits5 = bitReader.readBits(8);
                        int bytePosition3 = bitReader.getBytePosition() + readBits5;
                        // Tag 21 reads its whole body as ASCII into str2; tags other than 2 and 21
                        // are passed over.
                        if (readBits4 != 2) {
                            if (readBits4 == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] bArr = new byte[readBits5];
                                bitReader.readBytes(readBits5, bArr);
                                str2 = new String(bArr, charset);
                            }
                        } else {
                            int readBits8 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            // Strings are read only when the 16-bit value is 3. Each pass
                            // overwrites str, so the last one wins, and the counted,
                            // length-prefixed items after each string are skipped.
                            if (readBits8 == 3) {
                                while (bitReader.getBytePosition() < bytePosition3) {
                                    int readBits6 = bitReader.readBits(8);
                                    Charset charset2 = StandardCharsets.US_ASCII;
                                    byte[] bArr2 = new byte[readBits6];
                                    bitReader.readBytes(readBits6, bArr2);
                                    str = new String(bArr2, charset2);
                                    int readBits7 = bitReader.readBits(8);
                                    for (int i = 0; i < readBits7; i++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        }
                        // Jumps to the declared end of the descriptor whatever was read, so a
                        // partly parsed descriptor cannot shift where the next tag is read.
                        bitReader.setBitPosition(bytePosition3 * 8);
                    }
                    bitReader.setBitPosition(bytePosition2 * 8);
                    if (str != null && str2 != null) {
                        arrayList.add(new AitEntry(readBits2, str.concat(str2)));
                    }
                }
                // An empty result yields null rather than an empty v0_2.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new v0_2(arrayList);
            default:
                ByteReader byteReader = new ByteReader(byteBuffer.limit(), byteBuffer.array());
                // requireNonNull throws if either string cannot be read.
                String str3 = Objects.requireNonNull(byteReader.readNullTerminatedString());
                String str4 = Objects.requireNonNull(byteReader.readNullTerminatedString());
                // The bytes from the current position to the limit are copied, so the message does
                // not share the reader's array.
                return new v0_2(new MetadataEntry[]{new EventMessage(str3, str4, byteReader.readLong(), byteReader.readLong(), Arrays.copyOfRange(byteReader.getData(), byteReader.getPosition(), byteReader.limit()))});
        }
    }
}
