// Stand-in for androidx.media3.decoder.DecoderInputBuffer under an app name; it is the real DecoderInputBuffer.
package app.decoder;

public class DecoderInputBuffer extends androidx.media3.decoder.DecoderInputBuffer {
    public DecoderInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
