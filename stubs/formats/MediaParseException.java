// Stand-in for androidx.media3.common.ParserException's factory under an invented name; makes the real ParserException.
package formats;

import androidx.media3.common.ParserException;

public final class MediaParseException {
    public static ParserException create(String message, Throwable cause) {
        return ParserException.createForMalformedContainer(message, cause);
    }
}
