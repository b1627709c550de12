// Stand-in for androidx.media3.extractor.ts.TsExtractor under its obfuscated name: the state its PAT and PMT readers share (the served one keeps it private).
package v7;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.List;

public final class b0_2 {
    /** timestampAdjusters */
    public final List<v5.h0_2> b;
    /** payloadReaderFactory */
    public final m7.j_2 e;
    /** tsPayloadReaders */
    public final SparseArray g = new SparseArray();
    /** trackIds */
    public final SparseBooleanArray h = new SparseBooleanArray();
    /** trackPids */
    public final SparseBooleanArray i = new SparseBooleanArray();
    /** output */
    public o6.r_2 l;
    /** remainingPmts */
    public int m;
    /** tracksEnded */
    public boolean n;
    /** pcrPid */
    public int q;

    public b0_2(List<v5.h0_2> timestampAdjusters, m7.j_2 payloadReaderFactory, o6.r_2 output) {
        this.b = timestampAdjusters;
        this.e = payloadReaderFactory;
        this.l = output;
    }
}
