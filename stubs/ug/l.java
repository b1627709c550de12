// Stand-in for kotlin.sequences statics under their obfuscated name; hands on to kotlin.sequences.SequencesKt.
package ug;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l {
    private l() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence w(Object seed, de.k_2 next) {
        return SequencesKt.generateSequence(seed, (Function1) next::b);
    }

    /** last */
    public static Object x(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
