// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory under its obfuscated name; its flags go to the real factory when h6.s_2 is built.
package o6;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class n_2 {
    /** AMR extractor flags (1: constant bitrate seeking) */
    public int k;
    /** ADTS extractor flags (1: constant bitrate seeking) */
    public int l_2;

    public synchronized DefaultExtractorsFactory a() {
        return new DefaultExtractorsFactory().setAmrExtractorFlags(this.k).setAdtsExtractorFlags(this.l_2);
    }
}
