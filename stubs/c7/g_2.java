// Stand-in for androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate under its obfuscated name; is the real interface, c is evaluate.
package c7;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public interface g_2 extends Id3Decoder.FramePredicate {
    boolean c(int majorVersion, int id0, int id1, int id2, int id3);

    @Override
    default boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return c(majorVersion, id0, id1, id2, id3);
    }
}
