// Stand-in for androidx.media3.extractor.ts.MpeghReader under its obfuscated name; holds the real reader.
package v7;

import androidx.media3.extractor.ts.*;

import java.util.function.Supplier;

public final class t_2 implements Supplier<ElementaryStreamReader> {
    private final ElementaryStreamReader reader;

    public t_2() {
        this.reader = new MpeghReader();
    }

    @Override
    public ElementaryStreamReader get() {
        return reader;
    }
}
