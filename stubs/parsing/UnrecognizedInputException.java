// Stand-in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException under an invented name; it is the real exception.
package parsing;

import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.extractor.SniffFailure;
import collect.ImmutableItems;
import java.util.List;

public final class UnrecognizedInputException extends UnrecognizedInputFormatException {
    @SuppressWarnings("unchecked")
    public UnrecognizedInputException(String message, ImmutableItems sniffFailures) {
        super(message, null, (List<? extends SniffFailure>) sniffFailures.list);
    }
}
