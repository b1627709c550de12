// Stand-in for androidx.media3.transformer.Composition (media3-transformer is not served at Media3 1.5.1): the sequences an export writes.
package androidx.media3.transformer;

import com.google.common.collect.ImmutableList;

public final class Composition {
    public final ImmutableList<EditedMediaItemSequence> sequences;

    private Composition(ImmutableList<EditedMediaItemSequence> sequences) {
        this.sequences = sequences;
    }

    public static final class Builder {
        private final ImmutableList<EditedMediaItemSequence> sequences;

        /**
         * Accepts no sequences without complaint, unlike Media3, whose Composition.Builder throws
         * IllegalArgumentException when given none.
         */
        public Builder(EditedMediaItemSequence... sequences) {
            this.sequences = ImmutableList.copyOf(sequences);
        }

        public Composition build() {
            return new Composition(sequences);
        }
    }
}
