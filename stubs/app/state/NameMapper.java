// Stand-in for MediaExtractorCompat's extractor-name lambda under an app name: the simple class name of the extractor behind each one.
package app.state;

import com.google.common.base.Function;
import extractors.Extractor;

public final class NameMapper implements Function<Object, String> {
    public final int kind;

    public NameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object extractor) {
        return ((Extractor) extractor).extractor.getUnderlyingImplementation().getClass().getSimpleName();
    }
}
