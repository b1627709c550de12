// Stand-in for androidx.media3.exoplayer.source.SampleStream under an invented name (isReady, read, skipData).
package source;

public interface SeekableSource {
    boolean isReady();

    int read(app.db.SessionAdapter formatHolder, app.decoder.DecoderInputBuffer buffer, int readFlags);

    int skip(long positionUs);
}
