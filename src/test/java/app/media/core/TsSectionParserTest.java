/*
 * Feeds one program map section to TsSectionParser and checks the readers it installs in the
 * extractor's reader map. Each stream's type and descriptors decide its reader: ADTS, H.264, AC-3,
 * AC-4, DVB subtitles, MPEG audio, PlaybackHolder for splice info, and no reader for a private
 * stream with no descriptor. It also checks that the parser's own PID is dropped, that the PCR PID
 * is recorded, that tracks are ended once, and that a repeated section keeps the readers already
 * running. The output only counts track types and endTracks calls.
 */
package app.media.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.Ac3Reader;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.AdtsReader;
import androidx.media3.extractor.ts.DvbSubtitleReader;
import androidx.media3.extractor.ts.H264Reader;
import androidx.media3.extractor.ts.MpegAudioReader;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TsSectionParserTest {

    /**
     * Writes one stream entry: the type byte, then the PID's top bits under three set reserved
     * bits, then its low byte, then 0xF0 and a one-byte descriptor length. The length counts the
     * ints given, each written as a single byte.
     */
    private static void stream(ByteArrayOutputStream out, int type, int pid, int... descriptors) {
        out.write(type);
        out.write(0xE0 | pid >> 8);
        out.write(pid & 0xFF);
        out.write(0xF0);
        out.write(descriptors.length);
        for (int b : descriptors) {
            out.write(b);
        }
    }

    @Test
    public void pmtSectionMakesTheReaderForEachStreamType() {
        // A PMT section as the section reader hands it on (CRC stripped): program 1, PCR PID 0x100.
        ByteArrayOutputStream pmt = new ByteArrayOutputStream();
        for (int b : new int[] {0x02, 0xB0, 0x00, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00}) {
            pmt.write(b);
        }
        stream(pmt, 0x0F, 0x101, 0x0A, 4, 'e', 'n', 'g', 0);           // ADTS with a language
        stream(pmt, 0x1B, 0x102);                                     // H.264
        stream(pmt, 0x06, 0x103, 0x6A, 0);                            // private + AC-3 descriptor
        stream(pmt, 0x06, 0x104, 0x7F, 1, 0x15);                      // private + AC-4 extension
        stream(pmt, 0x06, 0x105, 0x59, 8, 'd', 'e', 'u', 0x10, 0, 1, 0, 2); // DVB subtitles
        stream(pmt, 0x06, 0x106);                                     // private, nothing named
        stream(pmt, 0x86, 0x107);                                     // SCTE-35 splice info
        stream(pmt, 0x03, 0x108);                                     // MPEG audio
        byte[] section = pmt.toByteArray();

        Set<Integer> trackTypes = new HashSet<>();
        int[] ended = {0};
        // Each track created by a reader is recorded by type and discarded, so only the set of
        // types matters.
        o6.r_2 output = new o6.r_2() {
            @Override
            public TrackOutput track(int id, int type) {
                trackTypes.add(type);
                return new DiscardingTrackOutput();
            }

            @Override
            public void endTracks() {
                ended[0]++;
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };
        List<v5.h0_2> adjusters = new ArrayList<>();
        adjusters.add(new v5.h0_2(0));
        v7.b0_2 extractor = new v7.b0_2(adjusters, new m7.j_2(Collections.emptyList()), output);
        // Registers the parser under its own PID 0x1000, so the check at the end can show that the
        // PMT removes it.
        extractor.g.put(0x1000, "PMT reader");
        TsSectionParser reader = new TsSectionParser(extractor, 0x1000);

        reader.c(new v5.w_2(section, section.length));

        assertTrue(((v7.u_2) extractor.g.get(0x101)).elementaryReader instanceof AdtsReader);
        assertTrue(((v7.u_2) extractor.g.get(0x102)).elementaryReader instanceof H264Reader);
        assertTrue(((v7.u_2) extractor.g.get(0x103)).elementaryReader instanceof Ac3Reader);
        assertTrue(((v7.u_2) extractor.g.get(0x104)).elementaryReader instanceof Ac4Reader);
        assertTrue(((v7.u_2) extractor.g.get(0x105)).elementaryReader instanceof DvbSubtitleReader);
        // The private stream with no descriptor gets no reader.
        assertNull(extractor.g.get(0x106));
        assertTrue(extractor.h.get(0x106));
        // The splice-info stream, type 0x86, gets PlaybackHolder as its payload reader instead of
        // an elementary reader.
        assertTrue(((v7.z_2) extractor.g.get(0x107)).payloadReader instanceof app.media3.PlaybackHolder);
        assertTrue(((v7.u_2) extractor.g.get(0x108)).elementaryReader instanceof MpegAudioReader);
        assertNull(extractor.g.get(0x1000));
        // 0x100 is the PCR PID given in the section header.
        assertEquals(0x100, extractor.q);
        // Eight streams give only four distinct track types, so several streams share a type.
        assertEquals(Set.of(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_TEXT, C.TRACK_TYPE_METADATA), trackTypes);
        assertTrue(extractor.n);
        // Exactly one endTracks call follows the first section.
        assertEquals(1, ended[0]);

        // A repeated section leaves the running readers in place.
        Object adts = extractor.g.get(0x101);
        reader.c(new v5.w_2(section, section.length));
        // The same object is still in place, so the repeated section did not replace the running
        // reader.
        assertSame(adts, extractor.g.get(0x101));
    }
}
